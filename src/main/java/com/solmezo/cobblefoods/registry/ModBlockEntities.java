/*
 * Declares the berry blender's block entity type in a deferred register and attaches that register
 * to the mod event bus, so the type is created only when the game's registry event fires.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "neocobblefoods");

    /**
     * Built lazily: the supplier calls ModBlocks.BERRY_BLENDER.get(), so the blender block must
     * already be registered, and the null argument attaches no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CobblefoodsBerryBlenderBlockEntity>> BERRY_BLENDER_BLOCK_ENTITY =
    BLOCK_ENTITIES.register("berry_blender_be", () ->
            BlockEntityType.Builder.of(CobblefoodsBerryBlenderBlockEntity::new, ModBlocks.BERRY_BLENDER.get())
                    .build(null));

    public static void register(IEventBus eventBus) {
        NeoCobbleFoods.LOGGER.info("Registering Block Entities for CobbleFoods");
        BLOCK_ENTITIES.register(eventBus);
    }

}
