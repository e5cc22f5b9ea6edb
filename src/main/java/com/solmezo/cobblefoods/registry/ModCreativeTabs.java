/*
 * Registers one creative tab whose icon and contents are built lazily, so item holders are
 * resolved only when the tab is shown after registration.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "neocobblefoods");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COBBLEFOODS_TAB = TABS.register(
            "neocobblefoods_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemgroup.neocobblefoods"))
                    .icon(() -> new ItemStack(ModItems.ORAN_BERRY_JUICE.get()))
                    .displayItems((parameters, output) -> {
                        // The three blocks are added by hand because their block items live in
                        // ModBlocks.ITEMS rather than ModItems.ITEMS; accepting a block puts its
                        // item in the tab.
                        output.accept(ModBlocks.BERRY_BLENDER.get());
                        output.accept(ModBlocks.POKE.get());
                        output.accept(ModBlocks.POKE_PILE.get());
                        ModItems.ITEMS.getEntries().forEach(itemHolder -> output.accept(itemHolder.get()));
                    }).build());

    public static void register(IEventBus eventBus) {
        NeoCobbleFoods.LOGGER.info("Registering Creative TABS for CobbleFoods");
        TABS.register(eventBus);
    }
}
