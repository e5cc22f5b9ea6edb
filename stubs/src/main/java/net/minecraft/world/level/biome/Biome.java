// Stand-in for Minecraft's Biome (its water colour).
package net.minecraft.world.level.biome;

public class Biome {
    public static final int DEFAULT_WATER_COLOR = 0x3F76E4;
    private final int waterColor;

    public Biome(int waterColor) { this.waterColor = waterColor; }

    public int getWaterColor() { return waterColor; }
}
