/*
 * Bundles the blender's five stacks into a RecipeInput: three berry slots, then a liquid and a
 * container, indexed 0 through 4 in that order.
 */
package com.solmezo.cobblefoods.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record BerryBlenderRecipeInput(ItemStack berry1, ItemStack berry2, ItemStack berry3, ItemStack liquid,
                                      ItemStack container) implements RecipeInput {

    @Override
    public ItemStack getItem(int pIndex) {
        return switch (pIndex) {
            case 0 -> berry1;
            case 1 -> berry2;
            case 2 -> berry3;
            case 3 -> liquid;
            case 4 -> container;
            // Indexes outside 0–4 yield the empty stack rather than throwing.
            default -> ItemStack.EMPTY;
        };
    }

    @Override
    public int size() {
        return 5;
    }
}
