/*
 * Shows berry blender recipes in JEI. The constructor cuts a 136 by 50 background and a 22 by 17
 * arrow out of the blender screen texture and wraps the blender block as the icon, and the
 * category's size follows the background. setRecipe places three ingredient slots, a liquid slot,
 * a container slot and the result, and draw paints the background and the filling arrow beneath
 * them.
 */
package com.solmezo.cobblefoods.integration;

import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import com.solmezo.cobblefoods.registry.ModBlocks;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;

import org.jetbrains.annotations.Nullable;

public class BerryBlenderJeiCategory implements IRecipeCategory<CobblefoodsBerryBlenderRecipe> {
    public final static ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("neocobblefoods", "berry_blender");
    /**
     * This recipe type ties the category to CobblefoodsBerryBlenderRecipe; the plugin registers
     * the recipes, the catalyst and the screen click area under it.
     */
    public final static RecipeType<CobblefoodsBerryBlenderRecipe> TYPE = RecipeType.create("neocobblefoods", "berry_blender",
            CobblefoodsBerryBlenderRecipe.class);
    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated arrow;

    public BerryBlenderJeiCategory(IGuiHelper helper) {
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("neocobblefoods", "textures/gui/berry_blender_gui.png");
        // The crop starts at (20, 20) of the texture, so every coordinate in this category equals
        // the screen texture position minus 20 on each axis.
        this.background = helper.createDrawable(texture, 20, 20, 136, 50);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.BERRY_BLENDER.get()));
        IDrawableStatic staticArrow = helper.createDrawable(texture, 176, 0, 22, 17);
        // The arrow fills from the left over a 40-tick cycle.
        this.arrow = helper.createAnimatedDrawable(staticArrow, 40, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public RecipeType<CobblefoodsBerryBlenderRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("block.entity.neocobblefoods.berry_blender");
    }

    /**
     * Width and height come from the background, so changing the crop size also resizes the
     * category.
     */
    @Override
    public int getWidth() {
        return background.getWidth();
    }

    @Override
    public int getHeight() {
        return background.getHeight();
    }

    @Nullable
    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void draw(CobblefoodsBerryBlenderRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics, 0, 0);
        // It is drawn at (81, 20), which is the texture's (101, 40) after the 20-pixel crop: the
        // same spot the plugin registers as the screen click area.
        arrow.draw(guiGraphics, 81, 20);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CobblefoodsBerryBlenderRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 33, 11).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 51, 11).addIngredients(recipe.getIngredients().get(1));
        // The three ingredients form a triangle, with two slots side by side at y 11 and the third
        // centered below them at y 29.
        builder.addSlot(RecipeIngredientRole.INPUT, 42, 29).addIngredients(recipe.getIngredients().get(2));

        // As in BerryBlenderDisplay, a liquid that accepts a water bottle is shown as that exact
        // water bottle instead of the ingredient's own stacks.
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.WATER));
        if (recipe.getLiquid().test(potion)) {
            builder.addSlot(RecipeIngredientRole.INPUT, 6, 9).addItemStack(potion);
        } else {
            builder.addSlot(RecipeIngredientRole.INPUT, 6, 9).addIngredients(recipe.getLiquid());
        }

        // The container slot sits below the liquid slot on the left.
        builder.addSlot(RecipeIngredientRole.INPUT, 6, 31).addIngredients(recipe.getContainer());
        // The result goes to the right of the arrow and is read with null passed as the registry
        // argument.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 114, 20).addItemStack(recipe.getResultItem(null));
    }
}
