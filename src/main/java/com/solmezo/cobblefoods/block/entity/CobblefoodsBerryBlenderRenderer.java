/*
 * Client renderer that draws the blender's contents as an animated fluid. It shows the output if
 * that holds a drink, otherwise the liquid slot. The chosen stack is mapped to a texture and an
 * RGB tint: a water texture for potions, a milk texture for milk buckets, and a tinted drink
 * texture for everything else. The result is cached against the last rendered entity and copies of
 * its two slots. Each frame, it picks one of 32 model frames from the game time and draws it with
 * the tint packed into an opaque ARGB colour.
 */
package com.solmezo.cobblefoods.block.entity;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.client.BerryBlenderDrinkModel;
import com.solmezo.cobblefoods.client.CobblefoodsModelLayers;
import com.solmezo.cobblefoods.util.CobblefoodsColorProviders;
import com.solmezo.cobblefoods.util.CobblefoodsColors;
import com.solmezo.cobblefoods.util.CobblefoodsTags;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class CobblefoodsBerryBlenderRenderer implements BlockEntityRenderer<CobblefoodsBerryBlenderBlockEntity> {

    private static final ResourceLocation WATER_TEXTURE = ResourceLocation.fromNamespaceAndPath(NeoCobbleFoods.MOD_ID, "textures/block/berry_blender_water.png");
    private static final ResourceLocation MILK_TEXTURE = ResourceLocation.fromNamespaceAndPath(NeoCobbleFoods.MOD_ID, "textures/block/berry_blender_milk.png");
    private static final ResourceLocation DRINK_TEXTURE = ResourceLocation.fromNamespaceAndPath(NeoCobbleFoods.MOD_ID, "textures/block/berry_blender_drink.png");

    /**
     * Baked once from the `BLENDER_FLUID` layer registered during client setup.
     */
    private final BerryBlenderDrinkModel model;

    // Cache du dernier bloc rendu et du contenu de ses slots 3 et 5
    private CobblefoodsBerryBlenderBlockEntity lastEntity = null;
    /**
     * These are copies, because the live stacks can be changed in place. Only one entity is
     * remembered, so when several blenders are on screen they keep replacing each other's cache
     * and the result is recomputed for each of them.
     */
    private ItemStack lastSlot3 = ItemStack.EMPTY;
    private ItemStack lastSlot5 = ItemStack.EMPTY;
    /**
     * Null stands both for "no cache" and for "nothing to draw". Since the cache check requires a
     * non-null value, an entity with nothing to display is re-evaluated on every frame.
     */
    private Pair<ResourceLocation, float[]> cachedResult = null;

    public CobblefoodsBerryBlenderRenderer(BlockEntityRendererProvider.Context ctx) {
        this.model = new BerryBlenderDrinkModel(ctx.bakeLayer(CobblefoodsModelLayers.BLENDER_FLUID));
    }

    @Override
    public void render(CobblefoodsBerryBlenderBlockEntity entity, float tickDelta, PoseStack matrices, MultiBufferSource vertexConsumers, int light, int overlay) {
        Level world = entity.getLevel();
        if (world == null) return;

        // On récupère la texture et la couleur (depuis la logique slot 3 / slot 5)
        Pair<ResourceLocation, float[]> fluidTextureAndColor = getBlenderContentTextureAndColor(entity);

        if (fluidTextureAndColor != null) {
            matrices.pushPose();
            // The 0.5 offsets on x and z centre the model horizontally on the block.
            matrices.translate(0.5f, -0.9375f, 0.5f); // Position sur la base du bloc

            ResourceLocation texture = fluidTextureAndColor.getFirst();
            VertexConsumer vertexConsumer = vertexConsumers.getBuffer(RenderType.entityCutout(texture));
            float[] colors = fluidTextureAndColor.getSecond();

            // Timing de l'animation : 4 ticks pour le lait, 2 pour le reste
            final float waitTicks = texture.equals(MILK_TEXTURE) ? 4.0f : 2.0f;
            // Example: at game time 100 with a wait of 2, 100 / 2 = 50 and 50 % 32 = 18; with
            // milk, 100 / 4 = 25, so frame 25 is used.
            final int frameIdx = (int) (world.getGameTime() / waitTicks) % 32;

            // Calcul manuel de la couleur ARGB, alpha à ff (opaque)
            int colorInt = (0xFF << 24)
                    | ((int)(colors[0] * 255) & 0xFF) << 16
                    | ((int)(colors[1] * 255) & 0xFF) << 8
                    | ((int)(colors[2] * 255) & 0xFF);

            // On utilise le champ public fluidFrames défini dans BerryBlenderDrinkModel
            model.fluidFrames[frameIdx].render(matrices, vertexConsumer, light, overlay, colorInt);

            matrices.popPose();
        }
    }

    private Pair<ResourceLocation, float[]> getBlenderContentTextureAndColor(CobblefoodsBerryBlenderBlockEntity entity) {
        ItemStack s3 = entity.getItem(CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT);
        ItemStack s5 = entity.getItem(CobblefoodsBerryBlenderBlockEntity.OUTPUT_SLOT);

        // Vérification de cache : si le bloc et ses deux slots n'ont pas changé, on renvoie le résultat précédent
        if (entity == lastEntity && ItemStack.matches(s3, lastSlot3) && ItemStack.matches(s5, lastSlot5) && cachedResult != null) {
            return cachedResult;
        }

        lastEntity = entity;
        lastSlot3 = s3.copy();
        lastSlot5 = s5.copy();

        // Logique : le Slot 5 (sortie) prime sur le Slot 3
        ItemStack stackToDisplay = s5.is(CobblefoodsTags.BERRY_BLENDER_DRINKS) ? s5 : s3;

        // A stack outside the drinks tag draws nothing.
        if (!stackToDisplay.is(CobblefoodsTags.BERRY_BLENDER_DRINKS)) {
            cachedResult = null;
            return null;
        }

        if (stackToDisplay.is(Items.POTION)) {
            PotionContents contents = stackToDisplay.get(DataComponents.POTION_CONTENTS);
            // Water potions take their tint from the water colour provider for this entity, not
            // from the potion itself.
            if (contents != null && contents.is(Potions.WATER)) {
                cachedResult = new Pair<>(WATER_TEXTURE, getColorChannelsWeight(CobblefoodsColorProviders.getWaterColor(entity)));
            } else {
                // Pour les potions autres que l'eau, on utilise la couleur native de la potion
                int color = contents != null ? contents.getColor() : 0xFFFFFF;
                cachedResult = new Pair<>(WATER_TEXTURE, getColorChannelsWeight(color));
            }
        } else if (stackToDisplay.is(Items.MILK_BUCKET)) {
            cachedResult = new Pair<>(MILK_TEXTURE, getColorChannelsWeight(CobblefoodsColors.MILK_COLOR));
        } else {
            // Jus de baies ou autres : on applique la teinte sur la texture de base
            cachedResult = new Pair<>(DRINK_TEXTURE, getColorChannelsWeight(CobblefoodsColorProviders.getDrinkColor(stackToDisplay)));
        }

        return cachedResult;
    }

    /**
     * Extracts the three 8-bit channels and ignores alpha. For example, 0x3F76E4 gives r = 63/255
     * ≈ 0.247, g = 118/255 ≈ 0.463 and b = 228/255 ≈ 0.894.
     */
    private float[] getColorChannelsWeight(int color) {
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;
        return new float[]{r, g, b};
    }

    private int getLightLevel(Level world, BlockPos pos) {
        int blockLight = world.getBrightness(LightLayer.BLOCK, pos);
        int skyLight = world.getBrightness(LightLayer.SKY, pos);
        return LightTexture.pack(skyLight, blockLight);
    }
}
