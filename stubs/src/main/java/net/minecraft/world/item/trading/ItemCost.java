// Stand-in for Minecraft's ItemCost.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public record ItemCost(Item item, int count) {
    public ItemCost(ItemLike item, int count) { this(item.asItem(), count); }

    /**
     * Builds a new stack on each call, whereas Minecraft's ItemCost keeps one stack made at
     * construction.
     */
    public ItemStack itemStack() { return new ItemStack(item, count); }
}
