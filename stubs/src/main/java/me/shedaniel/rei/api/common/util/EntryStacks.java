// Stand-in for REI's EntryStacks.
package me.shedaniel.rei.api.common.util;

import host.rei.ReiRuntime;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class EntryStacks {
    public static EntryStack<ItemStack> of(ItemLike item) {
        return of(new ItemStack(item));
    }
    public static EntryStack<ItemStack> of(ItemStack stack) {
        return new ReiRuntime.Stack<>(stack);
    }
}
