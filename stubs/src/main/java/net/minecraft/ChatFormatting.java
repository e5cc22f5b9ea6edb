// Stand-in for Minecraft 1.21.1's net.minecraft.ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GRAY, RED, GOLD
}
