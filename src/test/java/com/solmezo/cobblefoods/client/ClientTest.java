/*
 * Checks the blender's client side: the screen's background and progress arrow, the block entity
 * renderer's fluid, and the tint of juice items. A blender is placed at P before each test. draw()
 * renders it into recording buffers. fluid() checks that all drawn vertices share one texture,
 * colour, light and overlay, then returns the animation frame. ticks() sets P's biome and advances
 * the level 18 ticks, half of a blend.
 */
package com.solmezo.cobblefoods.client;

import static com.cobblemon.mod.common.CobblemonItems.*;
import static com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity.*;
import static com.solmezo.cobblefoods.registry.ModItems.*;
import static com.solmezo.cobblefoods.util.CobblefoodsColorProviders.getDrinkColor;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.alchemy.Potions.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import com.solmezo.cobblefoods.item.custom.CobblefoodsMixedJuiceItem;
import com.solmezo.cobblefoods.registry.*;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;
import host.Host;
import host.client.ClientHost;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

// Blender screen, blender renderer and juice item colours.
class ClientTest {
    static final BlockPos P = new BlockPos(0, 64, 0), Q = new BlockPos(1, 64, 0);
    /**
     * L and O go to the renderer as packed light and overlay and must come back unchanged on every
     * vertex; A is ORed onto each expected rgb.
     */
    static final int L = 0xF000F0, O = 0xA0000, A = 0xFF000000;
    ServerLevel level = Host.get().newServerLevel();
    CobblefoodsBerryBlenderBlockEntity be;
    /**
     * One renderer is shared by every blender drawn in a test.
     */
    final BlockEntityRenderer<CobblefoodsBerryBlenderBlockEntity> renderer = ClientHost.createRenderer(ModBlockEntities.BERRY_BLENDER_BLOCK_ENTITY.get());
    {
        level.setBlock(P, ModBlocks.BERRY_BLENDER.get().defaultBlockState(), 3);
        be = (CobblefoodsBerryBlenderBlockEntity) level.getBlockEntity(P);
    }

    static ResourceLocation id(String p) {
        return ResourceLocation.fromNamespaceAndPath("neocobblefoods", p);
    }

    static ItemStack potion(Holder<Potion> p) {
        ItemStack s = new ItemStack(POTION);
        s.set(DataComponents.POTION_CONTENTS, new PotionContents(p));
        return s;
    }

    static ItemStack juice(Item item, Item... b) {
        ItemStack s = new ItemStack(item);
        // Stores the berries by registry id.
        CobblefoodsMixedJuiceItem.setJuiceNbt(s, Arrays.stream(b).map(i -> BuiltInRegistries.ITEM.getKey(i).toString()).toArray(String[]::new));
        return s;
    }

    static int jc(ItemStack s) {
        // Reads the blended colour the juice stores under juice_color.
        return s.get(DataComponents.CUSTOM_DATA).copyTag().getInt("juice_color");
    }

    List<ClientHost.Buffers.Vertex> draw() {
        var b = new ClientHost.Buffers();
        var pose = new PoseStack();
        renderer.render(be, 0, pose, b, L, O);
        // Every push the renderer made must have been popped again.
        assertTrue(pose.clear());
        return b.vertices;
    }

    // returns the animation frame
    int fluid(String tex, int rgb) {
        var d = draw();
        // Each drawn fluid is expected to have 24 vertices.
        assertEquals(24, d.size());
        for (var v : d) {
            assertSame(RenderType.entityCutout(id("textures/block/berry_blender_" + tex + ".png")), v.renderType());
            assertEquals(List.of(A | rgb, L, O), List.of(v.color(), v.light(), v.overlay()));
        }
        // Recovers the frame from the smallest v coordinate: v*512 - 2, rounded, then divided by
        // 16 with integer division.
        return Math.round((float) d.stream().mapToDouble(v -> v.v()).min().orElseThrow() * 512 - 2) / 16;
    }

    int fluid(int slot, ItemStack s, String tex, int rgb) {
        be.setItem(slot, s);
        return fluid(tex, rgb);
    }

    void ticks(int b) {
        // The biome's value comes back as the water colour the renderer draws.
        level.biomes.put(P, Holder.direct(new Biome(b)));
        for (int i = 0; i < 18; i++) level.tick();
    }

    @Test
    void screenRendererAndItemColours() {
        var pl = Host.get().newPlayer(level);
        level.getBlockState(P).useWithoutItem(level, pl, new BlockHitResult(Vec3.atCenterOf(P), Direction.UP, P, false));
        var menu = (CobblefoodsBerryBlenderScreenHandler) pl.containerMenu;
        Item[] berries = {CHERI_BERRY, ORAN_BERRY, PECHA_BERRY};
        for (int i = 0; i < 3; i++) menu.getSlot(i).set(new ItemStack(berries[i]));
        menu.getSlot(LIQUID_SLOT).set(potion(WATER));
        menu.getSlot(CONTAINER_SLOT).set(new ItemStack(GLASS_BOTTLE));
        ticks(0x2B6CA8);
        // half way: arrow at (101,40), 11 of 22 px
        var g = new GuiGraphics(320, 240);
        ((AbstractContainerScreen<?>) ClientHost.openScreen(menu, pl.getInventory(), be.getDisplayName(), 320, 240)).render(g, 0, 0, 0);
        var gui = id("textures/gui/berry_blender_gui.png");
        // The 176x166 background is centred on the 320x240 screen at ((320-176)/2, (240-166)/2) =
        // (72, 37), so the arrow is drawn at (72+101, 37+40) = (173, 77).
        assertEquals(List.of(new GuiGraphics.Blit(gui, false, 72, 37, 0, 0, 176, 166), new GuiGraphics.Blit(gui, false, 173, 77, 176, 0, 11, 17)), g.blits);
        // While blending, the water is shown in the biome's colour.
        fluid("water", 0x2B6CA8);
        ticks(0x2B6CA8);
        ItemStack made = be.getItem(OUTPUT_SLOT);
        int c = jc(juice(MIXED_BERRY_JUICE.get(), berries));
        // The blended juice carries the same colour as one built from the same three berries.
        assertEquals(c, jc(made));
        // Once the output holds a drink, the renderer shows that drink.
        fluid("drink", c);
        for (ItemStack s : List.of(made, juice(APRIJUICE.get(), RED_APRICORN, BLUE_APRICORN, RED_APRICORN))) {
            assertEquals(A | jc(s), ClientHost.itemColor(s, 0));
            // Tint layer 0 takes the juice colour with A ORed on; layer 1 stays untinted at -1.
            assertEquals(-1, ClientHost.itemColor(s, 1));
        }
    }

    @Test
    void rendererRules() {
        // An empty blender draws nothing.
        assertTrue(draw().isEmpty());
        ticks(0x123456);
        level.setGameTime(104);
        // At game time 104 the water shows frame 20.
        assertEquals(20, fluid(LIQUID_SLOT, potion(WATER), "water", 0x123456));
        // The one shared renderer shows each blender's own biome water.
        var atP = be;
        level.biomes.put(Q, Holder.direct(new Biome(0x654321)));
        level.setBlock(Q, ModBlocks.BERRY_BLENDER.get().defaultBlockState(), 3);
        be = (CobblefoodsBerryBlenderBlockEntity) level.getBlockEntity(Q);
        fluid(LIQUID_SLOT, potion(WATER), "water", 0x654321);
        be = atP;
        // Other potions take the potion's own colour, not the biome's.
        fluid(LIQUID_SLOT, potion(SWIFTNESS), "water", new PotionContents(SWIFTNESS).getColor());
        level.setGameTime(228);
        // Milk has its own texture and no tint; at game time 228 it shows frame 25.
        assertEquals(25, fluid(LIQUID_SLOT, new ItemStack(MILK_BUCKET), "milk", -1));
        // A drink in the output is drawn instead of the liquid, in its own colour.
        fluid(OUTPUT_SLOT, new ItemStack(ORAN_BERRY_JUICE.get()), "drink", 0x42C9FF);
        ItemStack mixed = juice(MIXED_BERRY_JUICE.get(), LUM_BERRY, LUM_BERRY, LUM_BERRY);
        fluid(OUTPUT_SLOT, mixed, "drink", jc(mixed));
        // A non-drink in the output falls back to the liquid, still the milk.
        fluid(OUTPUT_SLOT, new ItemStack(GLASS_BOTTLE), "milk", -1);
        be.setItem(LIQUID_SLOT, ItemStack.EMPTY);
        // With the liquid gone and no drink in the output, nothing is drawn.
        assertTrue(draw().isEmpty());
    }

    @Test
    void drinkColourFromJuiceColourElseItemName() {
        ItemStack s = juice(ORAN_BERRY_JUICE.get(), CHERI_BERRY, ORAN_BERRY, LUM_BERRY);
        // A stored juice_color wins over the item's own colour, even on a single-berry juice.
        assertEquals(jc(s), getDrinkColor(s));
        // Without a stored colour, each item gets its own fixed colour.
        assertEquals(0xFF7068, getDrinkColor(new ItemStack(CHERI_BERRY_JUICE.get())));
        assertEquals(0xFF5D4F, getDrinkColor(new ItemStack(RED_APRICORN_MILK_TEA.get())));
    }
}
