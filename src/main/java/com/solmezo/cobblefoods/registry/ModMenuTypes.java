/*
 * Registers the berry blender's menu type through a deferred register attached to the mod bus.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "neocobblefoods");

    public static final DeferredHolder<MenuType<?>, MenuType<CobblefoodsBerryBlenderScreenHandler>> BERRY_BLENDER_MENU =
    MENUS.register("berry_blender_screen", () ->
            IMenuTypeExtension.create(CobblefoodsBerryBlenderScreenHandler::new));


    public static void register(IEventBus eventBus) {
        NeoCobbleFoods.LOGGER.info("Registering Screen Handlers for CobbleFoods");
        MENUS.register(eventBus);
    }
}
