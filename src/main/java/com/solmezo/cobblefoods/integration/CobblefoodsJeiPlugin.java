/*
 * Hooks the berry blender into JEI: it registers the category, loads every blending recipe from
 * the client's recipe manager, adds a usage note to the blender item, names the blender as the
 * catalyst and makes an area of the blender screen open the category. Each step uses
 * BerryBlenderJeiCategory.TYPE, so the recipes, catalyst and click area all land in the same
 * category. JEI calls these methods itself, and the plugin holds no state.
 */
package com.solmezo.cobblefoods.integration;

import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import com.solmezo.cobblefoods.registry.ModBlocks;
import com.solmezo.cobblefoods.registry.ModRecipes;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class CobblefoodsJeiPlugin implements IModPlugin {

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("neocobblefoods", "jei_plugin");
    }

    @Override
    public void registerCategories(@NotNull IRecipeCategoryRegistration registration) {
        // The category is built with JEI's GUI helper, which cuts its drawables out of the
        // texture.
        registration.addRecipeCategories(new BerryBlenderJeiCategory(
                registration.getJeiHelpers().getGuiHelper()
        ));
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration) {
        // Recipes are read from the client's current level, so this step depends on a world being
        // loaded when JEI calls it.
        RecipeManager manager = Minecraft.getInstance().level.getRecipeManager();

        List<CobblefoodsBerryBlenderRecipe> blending =
                new ArrayList<>();
        // Holders are unwrapped to bare recipes because the category is typed by the recipe class.
        for (RecipeHolder<CobblefoodsBerryBlenderRecipe> holder : manager.getAllRecipesFor(ModRecipes.BLENDING_TYPE.get())) {
            blending.add(holder.value());
        }
        registration.addRecipes(BerryBlenderJeiCategory.TYPE, blending);
        // The usage note is attached to the blender item and its text comes from a translation
        // key.
        registration.addIngredientInfo(new ItemStack(ModBlocks.BERRY_BLENDER.get()), VanillaTypes.ITEM_STACK,
                Component.translatable("info.neocobblefoods.berry_blender.usage"));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.BERRY_BLENDER.get()), BerryBlenderJeiCategory.TYPE);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The 22 by 17 area at (101, 40) in the screen's coordinates matches the size and texture
        // position of the arrow the category draws.
        registration.addRecipeClickArea(CobblefoodsBerryBlenderScreen.class, 101, 40, 22, 17, BerryBlenderJeiCategory.TYPE);
    }
}
