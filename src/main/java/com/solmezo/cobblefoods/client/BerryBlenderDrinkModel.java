/*
 * Builds the geometry for the blender's fluid as 32 identical boxes, one per animation frame,
 * which differ only in where they read the texture. getTexturedModelData defines the parts under
 * the names 0 to 31, and the constructor looks up those same names in the baked root, so both
 * loops must use the same count.
 */
package com.solmezo.cobblefoods.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

// One model part per fluid frame; each frame uses its own 16px strip of the texture.
@SuppressWarnings("unused")
public class BerryBlenderDrinkModel extends Model {

        public final ModelPart[] fluidFrames;

        public BerryBlenderDrinkModel(ModelPart root) {
            super(RenderType::entityCutout);
            this.fluidFrames = new ModelPart[32];
            for (int i = 0; i < 32; i++) {
                // getChild needs a part with this exact name, and only the names created in
                // getTexturedModelData exist.
                fluidFrames[i] = root.getChild(Integer.toString(i));
            }
        }

        public static LayerDefinition getTexturedModelData() {
            MeshDefinition modelData = new MeshDefinition();
            PartDefinition modelPartData = modelData.getRoot();

            for(int y = 0; y < 32; y++) {
                // Frame y reads the texture from v = y*16 + 2, so frame 3 starts at v 50; each box
                // is 6 wide, 7 tall and 6 deep.
                modelPartData.addOrReplaceChild(Integer.toString(y),
                        CubeListBuilder.create().texOffs(0, y * 16 + 2).addBox(-11.0F, -8.0F, 5.0F, 6.0F, 7.0F, 6.0F),
                        PartPose.offset(8.0F, 24.0F, -8.0F));
            }

            // 32 frames of 16 pixels fill the 512-pixel texture height exactly.
            return LayerDefinition.create(modelData, 32, 512);
        }

        @Override
        public void renderToBuffer(PoseStack matrices, VertexConsumer vertexConsumer, int light, int overlay, int color) {

        }
}
