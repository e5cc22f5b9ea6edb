/*
 * Entry point of the mod. The constructor attaches every deferred registry to the mod event bus,
 * puts a mining-expertise handler instance on the game event bus, and adds two mod-bus listeners.
 * One of those listeners exposes the berry blender's inventory to other mods and automation as an
 * item-handler capability, where the slots offered depend on the side being queried. Registry
 * entries can only be read once their registration events have fired, so their `.get()` calls
 * belong inside the later listeners and not in the constructor.
 */
package com.solmezo.cobblefoods;

import com.solmezo.cobblefoods.event.CobblefoodsMiningExpertiseEvent;
import com.solmezo.cobblefoods.registry.ModBlockEntities;
import com.solmezo.cobblefoods.registry.ModBlocks;
import com.solmezo.cobblefoods.registry.ModCreativeTabs;
import com.solmezo.cobblefoods.registry.ModEffects;
import com.solmezo.cobblefoods.registry.ModItems;
import com.solmezo.cobblefoods.registry.ModMenuTypes;
import com.solmezo.cobblefoods.registry.ModRecipes;
import com.solmezo.cobblefoods.registry.ModSounds;
import com.solmezo.cobblefoods.registry.ModVillagers;

import net.minecraft.server.packs.PackType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(NeoCobbleFoods.MOD_ID)
public class NeoCobbleFoods {
    public static final String MOD_ID = "neocobblefoods";
    public static final Logger LOGGER = LoggerFactory.getLogger("NeoCobbleFoods");

    public NeoCobbleFoods(IEventBus modEventBus) {
        LOGGER.info("Initialisation de CobbleFoods pour NeoForge !");

        // 1. Enregistrement des Registres
        ModEffects.register(modEventBus);
        // Each `register` call hands a deferred registry to the mod bus, and the entries are
        // created later when the registry events run.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModVillagers.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModSounds.register(modEventBus);

        // 2. Inscription des Événements dans le Bus Forge
        NeoForge.EVENT_BUS.register(new CobblefoodsMiningExpertiseEvent());

        // 3. Événements spécifiques au Bus du Mod
        modEventBus.addListener(this::setupBuiltinPack);
        // `RegisterCapabilitiesEvent` fires after the registries are filled, which is why
        // `BERRY_BLENDER_BLOCK_ENTITY.get()` can be resolved inside `registerCapabilities`.
        modEventBus.addListener(this::registerCapabilities);
    }

    /**
     * Expose l'inventaire du mixeur via la capability ItemHandler, selon la face
     */
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // `SidedInvWrapper` works over the block entity's `WorldlyContainer` methods. Which slots
        // a side exposes and what may be inserted or extracted therefore follow `getSlotsForFace`,
        // `canPlaceItemThroughFace` and `canTakeItemThroughFace`, and a new wrapper is built for
        // each query.
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.BERRY_BLENDER_BLOCK_ENTITY.get(),
                (blockEntity, side) -> new SidedInvWrapper(blockEntity, side)
        );
    }

    private void setupBuiltinPack(AddPackFindersEvent event) {
        if (event.getPackType() == PackType.CLIENT_RESOURCES) {
        }
    }
}
