/*
 * Describes how the recipe viewer lays out a berry blender recipe: its title, the blender block as
 * its icon, and a panel 60 pixels tall. setupDisplay places five input slots, an animated arrow
 * and one output slot around the panel's center. It reads the inputs from the display by index, so
 * it relies on the five-entry order that BerryBlenderDisplay builds.
 */
package com.solmezo.cobblefoods.integration;

import com.solmezo.cobblefoods.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.network.chat.Component;

public class BerryBlenderCategory implements DisplayCategory<BasicDisplay> {
    public static final CategoryIdentifier<BerryBlenderDisplay> BERRY_BLENDER =
            CategoryIdentifier.of("neocobblefoods", "berry_blender");

    @Override
    public CategoryIdentifier<? extends BasicDisplay> getCategoryIdentifier() {
        return BERRY_BLENDER;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("block.entity.neocobblefoods.berry_blender");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(ModBlocks.BERRY_BLENDER.get());
    }

    @Override
    public List<Widget> setupDisplay(BasicDisplay bd, Rectangle bounds) {
        // Every widget is placed relative to a point 88 left of and 13 above the panel center; a
        // center of (100, 50) gives a start of (12, 37) and puts the first slot at (65, 33).
        Point startPoint = new Point(bounds.getCenterX() - 88, bounds.getCenterY() - 13);
        List<Widget> widgets = new ArrayList<>();
        widgets.add(Widgets.createRecipeBase(bounds));
        // The arrow sits between the inputs and the output, and its animation cycles every 40
        // ticks.
        widgets.add(Widgets.createArrow(new Point(startPoint.x + 101, startPoint.y + 6))
                .animationDurationTicks(40));
        // Entries 0 to 2 are the three blended ingredients: two slots side by side with one
        // centered below them.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 53, startPoint.y - 4))
                .entries(bd.getInputEntries().get(0)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 71, startPoint.y - 4))
                .entries(bd.getInputEntries().get(1)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 62, startPoint.y + 14))
                .entries(bd.getInputEntries().get(2)));
        // Entry 3 is the liquid and entry 4 is the container, stacked on the left; a display with
        // fewer than five input entries makes these get calls throw.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 26, startPoint.y - 6))
                .entries(bd.getInputEntries().get(3)));
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 26, startPoint.y + 16))
                .entries(bd.getInputEntries().get(4)));
        // The one output slot is marked as output so that the viewer treats it as the recipe's
        // result.
        widgets.add(Widgets.createSlot(new Point(startPoint.x + 134, startPoint.y + 5))
                .markOutput().entries(bd.getOutputEntries().get(0)));
        return widgets;
    }

    @Override
    public int getDisplayHeight() { return 60; }
}
