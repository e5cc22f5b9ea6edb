// Stand-in for Minecraft 1.21.1's net.minecraft.world.item.enchantment.Enchantment (a data-driven entry).
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
