/*
 * Runs the blender on a server level: opening its menu, blending, saving and syncing, dropping on
 * removal, the item handler on each face, and the rules for progress, full output, milk, mixed
 * juices and shift-click. A full blend takes 36 ticks: after 35 the output is still empty, and one
 * more tick fills it. The helpers place a blender, build stacks, fill the six slots through any
 * setter, and compare a slot's count and item.
 */
package com.solmezo.cobblefoods.block;

import static com.cobblemon.mod.common.CobblemonItems.*;
import static com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import com.solmezo.cobblefoods.registry.*;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;
import host.Host;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

// The berry blender: use, automation and its rules, on the stand-in host.
class CobblefoodsBerryBlenderTest {
    /**
     * P holds the tested blender; Q holds a loaded copy.
     */
    static final BlockPos P = new BlockPos(0, 64, 0), Q = new BlockPos(1, 64, 0);
    /**
     * Short names for the blender's liquid, container and output slot indices.
     */
    static final int L = LIQUID_SLOT, C = CONTAINER_SLOT, O = OUTPUT_SLOT;
    static final Item[] ORANS = {ORAN_BERRY, ORAN_BERRY, ORAN_BERRY};
    final ServerLevel level = Host.get().newServerLevel();
    final Item JUICE = ModItems.ORAN_BERRY_JUICE.get();

    CobblefoodsBerryBlenderBlockEntity place(BlockPos p) {
        // Flag 3 updates neighbours and clients, and placing the block creates its block entity.
        level.setBlock(p, ModBlocks.BERRY_BLENDER.get().defaultBlockState(), 3);
        return (CobblefoodsBerryBlenderBlockEntity) level.getBlockEntity(p);
    }

    static ItemStack st(Item i) { return new ItemStack(i); }
    static ItemStack water() {
        ItemStack s = st(POTION);
        // A water bottle, the liquid used throughout.
        s.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.WATER));
        return s;
    }

    /**
     * Puts r[0..2] in the berry slots, water in the liquid slot and one glass bottle in the
     * container slot; set can be a menu's slot setter or the block entity's setItem.
     */
    static void fill(BiConsumer<Integer, ItemStack> set, Item... r) {
        for (int i = 0; i < 3; i++) set.accept(i, st(r[i]));
        set.accept(L, water());
        set.accept(C, st(GLASS_BOTTLE));
    }

    void tick(int n) { while (n-- > 0) level.tick(); }
    static void eq(Container c, int s, int n, Item i) { eq(c.getItem(s), n, i); }
    /**
     * The item is checked only for a nonzero count, so empty slots may pass null.
     */
    static void eq(ItemStack s, int n, Item i) {
        assertEquals(n, s.getCount());
        if (n > 0) assertTrue(s.is(i), s.toString());
    }
    /**
     * The item handler the blender exposes on face d, with no block state or block entity given.
     */
    IItemHandler face(Direction d) { return Capabilities.ItemHandler.BLOCK.getCapability(level, P, null, null, d); }

    @Test
    void opensBlendsSavesAndDrops() {
        var player = Host.get().newPlayer(level);
        var b = place(P);
        level.getBlockState(P).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(P), UP, P, false));
        var menu = assertInstanceOf(CobblefoodsBerryBlenderScreenHandler.class, player.containerMenu);
        // Six blender slots and 36 player slots.
        assertEquals(42, menu.slots.size());
        // Builds the client's menu from the extra data the open call wrote; it must find the same
        // block entity in the shared level.
        var client = (CobblefoodsBerryBlenderScreenHandler) ModMenuTypes.BERRY_BLENDER_MENU.get()
                .create(menu.containerId, player.getInventory(), player.menuExtraData);
        assertSame(b, client.blockEntity);
        fill((i, s) -> menu.getSlot(i).set(s), ORANS);
        // One tick short of the 36 a blend takes.
        tick(35);
        eq(b, O, 0, null);
        // Written as progress 70 over a maximum of 72: 1540/72 gives 21 of 22 pixels by integer
        // division.
        assertEquals(70 * 22 / 72, menu.getScaledProgress());
        var copy = place(Q);
        // The copy at Q loads the saved tag, progress included, so it finishes on the same next
        // tick as the original.
        copy.loadWithComponents(b.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
        tick(1);
        for (var c : List.of(b, copy)) {
            eq(c, O, 1, JUICE);
            for (int s : new int[]{0, 1, 2, C}) eq(c, s, 0, null);
            // The water potion has left its glass bottle in the liquid slot.
            eq(c, L, 1, GLASS_BOTTLE);
        }
        // The client's copy loads the update packet the server sends on each change.
        assertTrue(level.blockUpdates.contains(P));
        var seen = new CobblefoodsBerryBlenderBlockEntity(P, b.getBlockState());
        // The copy is expected to take on the blender's slots from the update packet, so after
        // emptying the blender and resending, the copy is empty too.
        seen.onDataPacket(null, (ClientboundBlockEntityDataPacket) b.getUpdatePacket(), level.registryAccess());
        eq(seen, O, 1, JUICE);
        b.removeItem(O, 1);
        b.removeItem(L, 1);
        seen.onDataPacket(null, (ClientboundBlockEntityDataPacket) b.getUpdatePacket(), level.registryAccess());
        assertTrue(seen.isEmpty());
        // Only Q still holds items, the bottle and the juice, and they fall as item entities.
        level.removeBlock(Q, false);
        List<Item> drops = new ArrayList<>();
        for (var e : level.getAllEntities()) if (e instanceof ItemEntity i) drops.add(i.getItem().getItem());
        assertEquals(List.of(GLASS_BOTTLE, JUICE), drops);
    }

    @Test
    void facesFeedAndEmptyTheirSlots() {
        var b = place(P);
        IItemHandler top = face(UP), side = face(NORTH), bottom = face(DOWN);
        // The top face reaches the three berry slots, the side the liquid and container slots, and
        // the bottom two slots that give out the output and the emptied container.
        assertEquals(List.of(3, 2, 2), List.of(top.getSlots(), side.getSlots(), bottom.getSlots()));
        // Side slot 0 takes only liquids and slot 1 only containers; a rejected insert returns the
        // stack.
        assertFalse(side.insertItem(0, st(ORAN_BERRY), false).isEmpty());
        assertFalse(side.insertItem(1, water(), false).isEmpty());
        assertTrue(side.insertItem(0, water(), false).isEmpty());
        assertTrue(side.insertItem(1, st(GLASS_BOTTLE), false).isEmpty());
        for (int i = 0; i < 3; i++) assertTrue(top.insertItem(i, st(ORAN_BERRY), false).isEmpty());
        // Before blending nothing can be pulled: the top and side give nothing, and bottom slot 1
        // keeps back the unused water.
        for (var h : List.of(top, bottom, side)) assertTrue(h.extractItem(h == bottom ? 1 : 0, 1, false).isEmpty());
        tick(36);
        // The output only gives items out.
        assertFalse(bottom.insertItem(0, st(JUICE), false).isEmpty());
        eq(bottom.extractItem(0, 64, false), 1, JUICE);
        eq(bottom.extractItem(1, 1, false), 1, GLASS_BOTTLE);
        // Emptying both bottom slots leaves the blender with nothing.
        assertTrue(b.isEmpty());
    }

    @Test
    void progressResetsFullOutputStopsMilkLeavesBucket() {
        var b = place(P);
        fill(b::setItem, ORANS);
        // Taking a berry away for one tick resets progress, so a full 36 ticks are needed again
        // once it is back.
        tick(20);
        var taken = b.removeItem(2, 1);
        tick(1);
        b.setItem(2, taken);
        tick(35);
        eq(b, O, 0, null);
        tick(1);
        eq(b, O, 1, JUICE);
        fill(b::setItem, ORANS);
        // A full output stack blocks the blend, so every input stays.
        b.setItem(O, new ItemStack(JUICE, 64));
        tick(36);
        eq(b, O, 64, JUICE);
        eq(b, 0, 1, ORAN_BERRY);
        eq(b, L, 1, POTION);
        b.clearContent();
        // With milk, one apricorn alone blends into milk tea, and the emptied bucket is left in
        // the liquid slot.
        b.setItem(0, st(BLUE_APRICORN));
        b.setItem(L, st(MILK_BUCKET));
        b.setItem(C, st(GLASS_BOTTLE));
        tick(36);
        eq(b, O, 1, ModItems.BLUE_APRICORN_MILK_TEA.get());
        eq(b, L, 1, BUCKET);
    }

    @Test
    void mixedJuiceStacksOnlyOntoTheSameThreeBerries() {
        var b = place(P);
        // The second set is the first in another order and stacks onto it; the third differs by
        // one berry and cannot stack, so it is never blended.
        for (Item[] r : new Item[][]{{CHERI_BERRY, CHESTO_BERRY, PECHA_BERRY},
                {PECHA_BERRY, CHERI_BERRY, CHESTO_BERRY}, {CHERI_BERRY, CHESTO_BERRY, RAWST_BERRY}}) {
            fill(b::setItem, r);
            tick(36);
        }
        eq(b, O, 2, ModItems.MIXED_BERRY_JUICE.get());
        // The third blend never ran, so its last berry is still there.
        eq(b, 2, 1, RAWST_BERRY);
    }

    @Test
    void shiftClickMovesStacksBothWays() {
        var player = Host.get().newPlayer(level);
        var b = place(P);
        b.setItem(O, st(JUICE));
        var inv = player.getInventory();
        inv.setItem(0, water());
        inv.setItem(1, new ItemStack(GLASS_BOTTLE, 4));
        inv.setItem(9, new ItemStack(ORAN_BERRY, 5));
        var menu = b.createMenu(1, inv, player);
        // Menu indices 33 and 34 are hotbar slots 0 and 1, and 6 is inventory slot 9, so the water
        // goes to the liquid slot, the bottles to the container slot and the berries to berry slot
        // 0.
        for (int s : new int[]{33, 34, 6}) menu.quickMoveStack(player, s);
        eq(b, L, 1, POTION);
        eq(b, C, 4, GLASS_BOTTLE);
        eq(b, 0, 5, ORAN_BERRY);
        for (int s : new int[]{0, 1, 9}) eq(inv, s, 0, null);
        // From the output, shift-click moves the juice into the player's inventory.
        menu.quickMoveStack(player, O);
        eq(b, O, 0, null);
        assertTrue(inv.contains(st(JUICE)));
    }
}
