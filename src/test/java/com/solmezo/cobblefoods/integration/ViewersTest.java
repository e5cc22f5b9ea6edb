/*
 * Checks that the JEI and REI plugins register a blending category for every loaded blender
 * recipe. Each must use the same slot layout, the blender as catalyst or workstation, a usage info
 * entry and a click area on the blender screen. Both tests start a hosted viewer runtime and
 * compare its registered data with the recipe manager's blending recipes. They then lay out the
 * first recipe and the two listed in SHOWN.
 */
package com.solmezo.cobblefoods.integration;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import com.solmezo.cobblefoods.registry.*;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreen;
import host.Host;
import host.client.ClientHost;
import host.jei.JeiRuntime;
import host.rei.ReiRuntime;
import java.util.List;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.*;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.client.registry.screen.SimpleClickArea;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.plugin.common.displays.DefaultInformationDisplay;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeHolder;
import org.junit.jupiter.api.Test;

// JEI, REI, and what both show in the blender's slots (3 ingredients, liquid, container, output).
class ViewersTest {
    /**
     * Holds both the category background and the progress arrow, found at u 176, v 0, 22 by 17.
     */
    static final ResourceLocation GUI = ResourceLocation.fromNamespaceAndPath("neocobblefoods", "textures/gui/berry_blender_gui.png");
    static final List<String> USAGE = List.of("info.neocobblefoods.berry_blender.usage");
    /**
     * Even entries are recipe ids; the next entry lists every slot rendered by show and joined
     * with "|", an empty slot giving an empty string as the milk tea's two missing berries show.
     */
    static final String[] SHOWN = {"aguav_berry_juice", "1 aguav_berry|1 aguav_berry|1 aguav_berry|1 potion of water|1 glass_bottle|1 aguav_berry_juice",
            "blue_apricorn_milk_tea", "1 blue_apricorn|||1 milk_bucket|1 glass_bottle|1 blue_apricorn_milk_tea"};

    static ItemStack st(Object o) {
        // REI wraps stacks in EntryStack while JEI passes ItemStacks directly; anything else fails
        // the cast.
        return (ItemStack) (o instanceof EntryStack<?> e ? e.getValue() : o);
    }

    static boolean blender(Object o) {
        return st(o).is(ModBlocks.BERRY_BLENDER.asItem());
    }

    static String show(List<?> l) {
        // ItemStack's string form gives count and item but not potion contents, so water potions
        // get " of water"; stacks in one slot are joined by commas.
        return l.stream().map(ViewersTest::st).map(s -> s + (s.has(DataComponents.POTION_CONTENTS)
                && s.get(DataComponents.POTION_CONTENTS).is(Potions.WATER) ? " of water" : "")).collect(joining(","));
    }

    static List<String> lines(List<Component> l) {
        return l.stream().map(Component::getString).toList();
    }

    static List<CobblefoodsBerryBlenderRecipe> recipes() {
        // Kept in the recipe manager's order, which both viewers are expected to follow.
        return Host.get().recipeManager.getAllRecipesFor(ModRecipes.BLENDING_TYPE.get()).stream().map(RecipeHolder::value).toList();
    }

    static CobblefoodsBerryBlenderRecipe recipe(String id) {
        // Throws when the mod's namespace has no recipe with that id.
        return (CobblefoodsBerryBlenderRecipe) Host.get().recipeManager.byKey(ResourceLocation.fromNamespaceAndPath("neocobblefoods", id)).orElseThrow().value();
    }

    @Test
    void jeiShowsTheBlendingCategory() throws Exception {
        var jei = JeiRuntime.start();
        var t = BerryBlenderJeiCategory.TYPE;
        var c = jei.category(t);
        var all = recipes();
        assertTrue(all.size() > 80);
        // List equality also checks that JEI keeps the recipe manager's order.
        assertEquals(all, jei.recipes.get(t.getUid()));
        assertEquals(List.of(136, 50), List.of(c.getWidth(), c.getHeight()));
        // The arrow animates that 22 by 17 region over 40 ticks, filling from the left.
        assertTrue(jei.drawables.contains(new JeiRuntime.Animated(new JeiRuntime.Textured(GUI, 176, 0, 22, 17), 40, IDrawableAnimated.StartDirection.LEFT, false)));
        var g = new GuiGraphics(320, 240);
        var layout = jei.layout(t, all.get(0));
        c.draw(all.get(0), layout, g, 0, 0);
        // The background is drawn first and the arrow second, at (81,20) and its full 17-pixel
        // height.
        var b = g.blits.get(1);
        assertEquals(new GuiGraphics.Blit(GUI, false, 0, 0, 20, 20, 136, 50), g.blits.get(0));
        assertEquals(List.of(81, 20, 176, 0, 17), List.of(b.x(), b.y(), b.u(), b.v(), b.height()));
        assertTrue(blender(((JeiRuntime.IngredientIcon<?>) c.getIcon()).ingredient()));
        // The three berries come first, then liquid at (6,9), container at (6,31) and output at
        // (114,20).
        assertEquals(List.of("INPUT 33,11", "INPUT 51,11", "INPUT 42,29", "INPUT 6,9", "INPUT 6,31", "OUTPUT 114,20"),
                layout.slots().stream().map(s -> s.role() + " " + s.x() + "," + s.y()).toList());
        // i takes 0 and 2, the id positions in SHOWN.
        for (int i = 0; i < 4; i += 2)
            assertEquals(SHOWN[i + 1], jei.layout(t, recipe(SHOWN[i])).slots().stream().map(s -> show(s.ingredients())).collect(joining("|")));
        assertTrue(blender(jei.catalysts.get(t.getUid()).get(0)));
        var info = jei.infos.get(0);
        assertTrue(blender(info.ingredient()));
        assertSame(VanillaTypes.ITEM_STACK, info.type());
        assertEquals(USAGE, lines(info.lines()));
        assertEquals(List.of(new JeiRuntime.ClickArea(CobblefoodsBerryBlenderScreen.class, 101, 40, 22, 17, List.of(t))), jei.clickAreas);
    }

    @Test
    @SuppressWarnings("unchecked")
    void reiShowsTheBlendingCategory() throws Exception {
        var rei = ReiRuntime.start();
        var id = BerryBlenderCategory.BERRY_BLENDER;
        var c = (DisplayCategory<Display>) rei.categories.get(id);
        assertEquals("block.entity.neocobblefoods.berry_blender", c.getTitle().getString());
        assertTrue(blender(c.getIcon()));
        var all = recipes();
        var ds = rei.displays.get(id);
        // There is one display per recipe, in the same order, and each display's output must match
        // its recipe's result.
        assertEquals(all.size(), ds.size());
        for (int i = 0; i < all.size(); i++)
            assertTrue(ItemStack.matches(all.get(i).getResultItem(null), st(ds.get(i).getOutputEntries().get(0).get(0))));
        // The display is laid out in a 150-wide box at (10,20); widget 0 is the panel, 1 the
        // arrow, and 2 to 7 the six slots.
        var w = c.setupDisplay(ds.get(0), new Rectangle(10, 20, 150, c.getDisplayHeight()));
        assertInstanceOf(Panel.class, w.get(0));
        assertEquals(2000, ((Arrow) w.get(1)).getAnimationDuration());
        var slots = w.subList(2, 8).stream().map(x -> (Slot) x).toList();
        var f = slots.get(0).getBounds();
        // These offsets reproduce JEI's layout: JEI's second berry at 51,11 minus the first at
        // 33,11 gives 18,0, and its output at 114,20 gives 81,9.
        assertEquals(List.of("0,0", "18,0", "9,18", "-27,-2", "-27,20", "81,9"),
                slots.stream().map(s -> (s.getBounds().x - f.x) + "," + (s.getBounds().y - f.y)).toList());
        for (int i = 0; i < 6; i++) {
            var b = slots.get(i).getBounds();
            // Every slot stays within x 10 to 160 and y 20 to 80, and only the last slot, the
            // output, carries the output mark.
            assertTrue(b.x >= 10 && b.y >= 20 && b.x + b.width <= 160 && b.y + b.height <= 80);
            assertEquals(i < 5 ? Slot.UN_MARKED : Slot.OUTPUT, slots.get(i).getNoticeMark());
        }
        for (int i = 0; i < 4; i += 2)
            assertEquals(SHOWN[i + 1], c.setupDisplay(ds.get(all.indexOf(recipe(SHOWN[i]))), new Rectangle(0, 0, 150, 60)).stream()
                    .filter(x -> x instanceof Slot).map(x -> show(((Slot) x).getEntries())).collect(joining("|")));
        assertTrue(blender(rei.workstations.get(id).get(0)));
        var info = (DefaultInformationDisplay) rei.displays.values().stream().flatMap(List::stream)
                .filter(x -> x instanceof DefaultInformationDisplay).findFirst().orElseThrow();
        assertTrue(blender(info.getEntryStacks().get(0)));
        assertEquals("block.neocobblefoods.berry_blender", info.getName().getString());
        assertEquals(USAGE, lines(info.getTexts()));
        // click area on an open blender screen covers its 22x17 arrow at (101,40)
        var level = Host.get().newServerLevel();
        var p = Host.get().newPlayer(level);
        level.setBlockAndUpdate(BlockPos.ZERO, ModBlocks.BERRY_BLENDER.get().defaultBlockState());
        var be = (CobblefoodsBerryBlenderBlockEntity) level.getBlockEntity(BlockPos.ZERO);
        // REI's click area is computed from an open screen, so a real blender block entity
        // supplies the menu that opens one.
        var screen = (CobblefoodsBerryBlenderScreen) ClientHost.openScreen(be.createMenu(1, p.getInventory(), p), p.getInventory(), be.getDisplayName(), 320, 240);
        var a = rei.clickAreas.get(0);
        assertEquals(List.of(CobblefoodsBerryBlenderScreen.class, List.of(id)), List.of(a.screen(), a.categories()));
        var r = ((SimpleClickArea<CobblefoodsBerryBlenderScreen>) a.area()).provide(screen);
        assertTrue(r.x <= 101 && r.y <= 40 && r.x + r.width >= 123 && r.y + r.height >= 57);
    }
}
