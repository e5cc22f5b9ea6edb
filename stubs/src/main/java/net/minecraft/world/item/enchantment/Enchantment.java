// Stand-in for Minecraft's Enchantment (a data-driven entry).
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
