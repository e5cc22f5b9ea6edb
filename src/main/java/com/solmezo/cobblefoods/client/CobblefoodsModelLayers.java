/*
 * Holds the model layer location for the blender fluid model, in the neocobblefoods namespace with
 * the layer name main.
 */
package com.solmezo.cobblefoods.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class CobblefoodsModelLayers {
    // Fluid frames
    public static final ModelLayerLocation BLENDER_FLUID = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("neocobblefoods", "blender_fluid"), "main");
}
