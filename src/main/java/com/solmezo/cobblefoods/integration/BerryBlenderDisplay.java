/*
 * Wraps a berry blender recipe as a recipe-viewer display, with inputs from getInputList and one
 * output from the recipe's result item. Both constructors build the same lists, one from a recipe
 * holder and one from a bare recipe. The display reports the berry blender category, which pairs
 * it with BerryBlenderCategory.
 */
package com.solmezo.cobblefoods.integration;

import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeHolder;

public class BerryBlenderDisplay extends BasicDisplay {
    public BerryBlenderDisplay(RecipeHolder<CobblefoodsBerryBlenderRecipe> recipe) {
        // The result is read with null passed as the registry argument.
        super(getInputList(recipe.value()), List.of(EntryIngredients.of(recipe.value().getResultItem(null))));
    }
    public BerryBlenderDisplay(CobblefoodsBerryBlenderRecipe recipe) {
        super(getInputList(recipe), List.of(EntryIngredients.of(recipe.getResultItem(null))));
    }

    public static List<EntryIngredient> getInputList(CobblefoodsBerryBlenderRecipe recipe) {
        // A null recipe gives an empty list; otherwise the order built below (three ingredients,
        // then liquid, then container) is the order BerryBlenderCategory reads by index.
        if (recipe == null) return Collections.emptyList();
        List<EntryIngredient> list = new ArrayList<>();

        list.add(EntryIngredients.ofIngredient(recipe.getIngredients().get(0)));
        list.add(EntryIngredients.ofIngredient(recipe.getIngredients().get(1)));
        list.add(EntryIngredients.ofIngredient(recipe.getIngredients().get(2)));

        // A water bottle is built to test the liquid ingredient; if the ingredient accepts it,
        // that exact stack is shown, so the slot displays water rather than every stack the
        // ingredient lists.
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.WATER));
        if (recipe.getLiquid().test(potion)) {
            list.add(EntryIngredients.of(potion));
        } else {
            list.add(EntryIngredients.ofIngredient(recipe.getLiquid()));
        }

        // The container comes last, as entry 4.
        list.add(EntryIngredients.ofIngredient(recipe.getContainer()));
        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return BerryBlenderCategory.BERRY_BLENDER;
    }
}
