package com.solmezo.cobblefoods.screen.berry_blender;

import com.solmezo.cobblefoods.NeoCobbleFoods;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Client screen for the blender menu: the background texture plus the progress arrow.
 */
public class CobblefoodsBerryBlenderScreen extends AbstractContainerScreen<CobblefoodsBerryBlenderScreenHandler> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(NeoCobbleFoods.MOD_ID, "textures/gui/berry_blender_gui.png");

    public CobblefoodsBerryBlenderScreen(CobblefoodsBerryBlenderScreenHandler menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // leftPos and topPos centre the 176x166 GUI; they are set in init.
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        renderProgressArrow(guiGraphics);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics) {
        // Only drawn while progress is above zero. The width comes from the menu's synced data.
        if (menu.isCrafting()) {
            // The 22x17 arrow at (176,0) of the texture, drawn at (101,40) like the JEI click area,
            // filled from the left.
            guiGraphics.blit(TEXTURE, leftPos + 101, topPos + 40, 176, 0, menu.getScaledProgress(), 17);
        }
    }
}
