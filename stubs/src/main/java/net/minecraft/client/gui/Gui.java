// Stand-in for Minecraft's Gui (the health bar of the HUD).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class Gui {
    private final Minecraft minecraft;

    public Gui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    private Player getCameraPlayer() {
        return minecraft.getCameraEntity() instanceof Player player ? player : null;
    }

    private void renderPlayerHealth(GuiGraphics guiGraphics) {
        Player player = getCameraPlayer();
        if (player == null) return;
        int health = (int) Math.ceil(player.getHealth());
        float maxHealth = Math.max(player.getMaxHealth(), health);
        int x = guiGraphics.guiWidth() / 2 - 91;
        int y = guiGraphics.guiHeight() - 39;
        renderHearts(guiGraphics, player, x, y, maxHealth, health);
    }

    private void renderHearts(GuiGraphics guiGraphics, Player player, int x, int y, float maxHealth, int currentHealth) {
        int hearts = (int) Math.ceil(maxHealth / 2.0);
        int rowHeight = Math.max(10 - ((hearts + 9) / 10 - 2), 3);
        for (int i = hearts - 1; i >= 0; i--) {
            int hx = x + i % 10 * 8;
            int hy = y - i / 10 * rowHeight;
            renderHeart(guiGraphics, HeartType.CONTAINER, hx, hy, false, false, false);
            if (i * 2 < currentHealth) {
                renderHeart(guiGraphics, HeartType.NORMAL, hx, hy, false, i * 2 + 1 == currentHealth, false);
            }
        }
    }

    private void renderHeart(GuiGraphics guiGraphics, HeartType heartType, int x, int y, boolean hardcore, boolean halfHeart, boolean blinking) {
        guiGraphics.blitSprite(heartType.getSprite(hardcore, halfHeart, blinking), x, y, 9, 9);
    }

    enum HeartType {
        CONTAINER("container"),
        NORMAL("");

        private final String name;

        HeartType(String name) {
            this.name = name;
        }

        ResourceLocation getSprite(boolean hardcore, boolean halfHeart, boolean blinking) {
            String path = name.isEmpty() ? (halfHeart ? "half" : "full") : name;
            return ResourceLocation.withDefaultNamespace("hud/heart/" + (hardcore ? "hardcore_" : "") + path
                    + (blinking ? "_blinking" : ""));
        }
    }
}
