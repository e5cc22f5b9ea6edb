/*
 * Client-only wiring for the berry blender. It binds the blender menu type to its screen, binds
 * the block entity type to its renderer, and registers the fluid model layer. The renderer's
 * constructor bakes that layer, so the layer definition has to be registered for the renderer to
 * be built.
 */
package com.solmezo.cobblefoods;

import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderRenderer;
import com.solmezo.cobblefoods.client.BerryBlenderDrinkModel;
import com.solmezo.cobblefoods.client.CobblefoodsModelLayers;
import com.solmezo.cobblefoods.registry.ModBlockEntities;
import com.solmezo.cobblefoods.registry.ModMenuTypes;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = NeoCobbleFoods.MOD_ID, value = Dist.CLIENT)
public class NeoCobbleFoodsClient {

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // The screen constructor reference must accept the menu, the player inventory and the
        // title, which is the factory shape this event expects.
        event.register(ModMenuTypes.BERRY_BLENDER_MENU.get(), CobblefoodsBerryBlenderScreen::new);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer is created through the provider context, which it uses to bake
        // `BLENDER_FLUID`.
        event.registerBlockEntityRenderer(ModBlockEntities.BERRY_BLENDER_BLOCK_ENTITY.get(), CobblefoodsBerryBlenderRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Supplies the mesh that `ctx.bakeLayer(CobblefoodsModelLayers.BLENDER_FLUID)` reads in
        // the renderer constructor; if this registration were missing, baking that layer would
        // fail.
        event.registerLayerDefinition(CobblefoodsModelLayers.BLENDER_FLUID, BerryBlenderDrinkModel::getTexturedModelData);
    }
}
