/*
 * Defines an orchardist villager profession tied to a point of interest built from the berry
 * blender. The profession's predicates refer to the POI by key, so they work without resolving the
 * holder.
 */
package com.solmezo.cobblefoods.registry;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "neocobblefoods");
    public static final DeferredRegister<VillagerProfession> PROFESSIONS =
            DeferredRegister.create(Registries.VILLAGER_PROFESSION, "neocobblefoods");

    public static final DeferredHolder<PoiType, PoiType> BERRY_BLENDER_POI = POI_TYPES.register("orchardist",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.BERRY_BLENDER.get().getStateDefinition().getPossibleStates()),
                    1, 1));

    public static final DeferredHolder<VillagerProfession, VillagerProfession> ORCHARDIST =
            PROFESSIONS.register("orchardist", () -> new VillagerProfession(
                    "orchardist",
                    holder -> holder.is(BERRY_BLENDER_POI.getKey()),
                    holder -> holder.is(BERRY_BLENDER_POI.getKey()),
                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    ModSounds.ORCHARDIST_WORKING.get()
            ));

    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        PROFESSIONS.register(eventBus);
    }
}
