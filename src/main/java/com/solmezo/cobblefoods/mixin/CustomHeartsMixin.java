package com.solmezo.cobblefoods.mixin;

import com.solmezo.cobblefoods.registry.ModEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class CustomHeartsMixin {
    /**
     * Set at the head of every health-bar render, so the sprite swap below always reads the player
     * of the current frame.
     */
    private Player capturedPlayer;

    @Inject(method = "renderPlayerHealth", at = @At("HEAD"))
    private void capturePlayer(GuiGraphics guiGraphics, CallbackInfo ci) {
        if (Minecraft.getInstance().getCameraEntity() instanceof Player player) {
            this.capturedPlayer = player;
        } else {
            // Cleared when the camera is not a player, so a stale player from an earlier frame
            // never changes the hearts.
            this.capturedPlayer = null;
        }
    }

    // When the game tries to call blitSprite, intercept the first argument (the heart texture)
    @ModifyArg(method = "renderHeart", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;blitSprite(Lnet/minecraft/resources/ResourceLocation;IIII)V"), index = 0)
    private ResourceLocation replaceHeartSprite(ResourceLocation original) {
        // If the captured player has Fragility, return the custom heart.
        // Otherwise, return the original heart so normal rendering continues.
        if (this.capturedPlayer != null && this.capturedPlayer.hasEffect(ModEffects.FRAGILITY)) {
            // Every heart drawn in this pass gets the full fragility sprite, whatever its original
            // type or fill.
            return ResourceLocation.fromNamespaceAndPath("neocobblefoods", "hud/heart/fragility_full");
        }
        return original;
    }
}
