/*
 * Registers the berry blender with Roughly Enough Items on the client. It adds a recipe category
 * with the blender block as its workstation, one display per blending recipe, an information page
 * for the block, and a clickable area on the blender screen. The category id BERRY_BLENDER ties
 * the workstation and the click area to that category.
 */
package com.solmezo.cobblefoods.integration;

import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import com.solmezo.cobblefoods.registry.ModBlocks;
import com.solmezo.cobblefoods.registry.ModRecipes;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;
import me.shedaniel.rei.forge.REIPluginClient;
import me.shedaniel.rei.plugin.common.displays.DefaultInformationDisplay;

import net.minecraft.network.chat.Component;

@REIPluginClient
public class CobblefoodsREIClientPlugin implements REIClientPlugin {

    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new BerryBlenderCategory());
        // The category must be added before its id is used for the workstation, so the blender
        // item appears as the station for BERRY_BLENDER.
        registry.addWorkstations(BerryBlenderCategory.BERRY_BLENDER, EntryStacks.of(ModBlocks.BERRY_BLENDER.get()));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // Every recipe of the blending type that is a CobblefoodsBerryBlenderRecipe goes to the
        // BerryBlenderDisplay constructor, so new blending recipes appear without registering them
        // here.
        registry.registerRecipeFiller(
                CobblefoodsBerryBlenderRecipe.class,
                ModRecipes.BLENDING_TYPE.get(),
                BerryBlenderDisplay::new
        );

        // Adds an information page for the blender item, titled by the block's translation key,
        // with one usage line below.
        registry.add(DefaultInformationDisplay.createFromEntry(
                EntryStacks.of(ModBlocks.BERRY_BLENDER.get()),
                Component.translatable("block.neocobblefoods.berry_blender")
        ).line(Component.translatable("info.neocobblefoods.berry_blender.usage")));
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // Clicking this fixed 26-by-20 area at (99, 37) on the blender screen opens the berry
        // blender category; the lambda ignores the screen argument.
        registry.registerContainerClickArea(
                (CobblefoodsBerryBlenderScreen screen) -> new Rectangle(99, 37, 26, 20),
                CobblefoodsBerryBlenderScreen.class,
                BerryBlenderCategory.BERRY_BLENDER
        );
    }
}
