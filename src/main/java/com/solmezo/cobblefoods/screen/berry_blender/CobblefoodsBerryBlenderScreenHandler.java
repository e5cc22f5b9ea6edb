/*
 * Berry blender menu. The server builds it from the block entity and its progress data; the client
 * builds it from the position the server wrote into the open request. It lays out six blender
 * slots, then the player's 27 inventory slots and 9 hotbar slots, so menu indices 0-5 belong to
 * the blender and 6-41 to the player. Two synced ints give the progress arrow its width, and
 * shift-click sends a stack to the one blender slot its tags allow.
 */
package com.solmezo.cobblefoods.screen.berry_blender;

import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import com.solmezo.cobblefoods.registry.ModBlocks;
import com.solmezo.cobblefoods.registry.ModMenuTypes;
import com.solmezo.cobblefoods.util.CobblefoodsTags;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsBerryBlenderScreenHandler extends AbstractContainerMenu {
    // Menu slots 0-5 are the blender's own slots, 6-41 the player's inventory and hotbar.
    private static final int BLENDER_SLOTS = 6;
    /**
     * Exclusive end of the player range, 42, as moveItemStackTo expects.
     */
    private static final int PLAYER_END = BLENDER_SLOTS + 36;
    private static final int ARROW_WIDTH = 22;

    public final CobblefoodsBerryBlenderBlockEntity blockEntity;
    private final Level level;
    private final ContainerData data;

    // Client side: the server sent the blender's position.
    public CobblefoodsBerryBlenderScreenHandler(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        // The client finds the blender in its own level; its two ints start at zero and are then
        // filled from the server through addDataSlots.
        this(id, inv, (CobblefoodsBerryBlenderBlockEntity) inv.player.level().getBlockEntity(extraData.readBlockPos()),
                new SimpleContainerData(2));
    }

    public CobblefoodsBerryBlenderScreenHandler(int id, Inventory inv, CobblefoodsBerryBlenderBlockEntity blockEntity, ContainerData data) {
        super(ModMenuTypes.BERRY_BLENDER_MENU.get(), id);
        // Throws if the container has fewer than six slots, before any slot is added.
        checkContainerSize(blockEntity, BLENDER_SLOTS);
        this.blockEntity = blockEntity;
        this.level = inv.player.level();
        this.data = data;

        addSlot(new Slot(blockEntity, 0, 53, 31));
        addSlot(new Slot(blockEntity, 1, 71, 31));
        addSlot(new Slot(blockEntity, 2, 62, 49));
        // The liquid and container slots accept only items in their tags, which also steer
        // shift-clicks.
        addSlot(new Slot(blockEntity, CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT, 26, 29) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(CobblefoodsTags.BERRY_BLENDER_LIQUIDS);
            }
        });
        addSlot(new Slot(blockEntity, CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT, 26, 51) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(CobblefoodsTags.BERRY_BLENDER_CONTAINERS);
            }
        });
        // The output is take-only: neither players nor shift-clicks can place into it.
        addSlot(new Slot(blockEntity, CobblefoodsBerryBlenderBlockEntity.OUTPUT_SLOT, 134, 40) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory index 9 + row*9 + col, laid out in 18-pixel steps; row 2, col 8 is
                // inventory index 35 at (152, 120), which is menu index 32.
                addSlot(new Slot(inv, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // The hotbar, inventory slots 0-8, becomes menu indices 33-41.
            addSlot(new Slot(inv, col, 8 + col * 18, 142));
        }

        addDataSlots(data);
    }

    public boolean isCrafting() {
        // Index 0 holds progress and index 1 the maximum progress.
        return data.get(0) > 0;
    }

    // Width in pixels of the 22-pixel arrow, filled by progress over max progress.
    public int getScaledProgress() {
        int progress = data.get(0);
        int maxProgress = data.get(1);
        // A zero maximum gives 0 instead of dividing by zero; progress 18 of 36 gives 18*22/36 =
        // 11 pixels by integer division.
        return maxProgress != 0 && progress != 0 ? progress * ARROW_WIDTH / maxProgress : 0;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();

        if (index < BLENDER_SLOTS) {
            // A stack from the blender goes to the player range, filled from its end, so the
            // hotbar is tried first.
            if (!moveItemStackTo(stack, BLENDER_SLOTS, PLAYER_END, true)) return ItemStack.EMPTY;
        } else if (stack.is(CobblefoodsTags.BERRY_BLENDER_LIQUIDS)) {
            // End indices are exclusive, hence the +1 to target a single slot.
            if (!moveItemStackTo(stack, CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT, CobblefoodsBerryBlenderBlockEntity.LIQUID_SLOT + 1, false)) return ItemStack.EMPTY;
        } else if (stack.is(CobblefoodsTags.BERRY_BLENDER_CONTAINERS)) {
            if (!moveItemStackTo(stack, CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT, CobblefoodsBerryBlenderBlockEntity.CONTAINER_SLOT + 1, false)) return ItemStack.EMPTY;
        } else if (!moveItemStackTo(stack, 0, CobblefoodsBerryBlenderBlockEntity.BERRY_SLOTS_COUNT, false)) {
            // Anything else goes to the berry slots, never into the output.
            return ItemStack.EMPTY;
        }

        // A fully moved stack empties its source slot; a partly moved one marks the slot changed.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // When nothing moved, returning EMPTY ends the shift-click loop.
        if (stack.getCount() == original.getCount()) return ItemStack.EMPTY;
        // Lets the source slot react to the taken stack, as when a player takes from it.
        slot.onTake(player, stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu stays open only while the berry blender still stands at the blender's position
        // and the player is close enough.
        return stillValid(ContainerLevelAccess.create(level, blockEntity.getBlockPos()), player, ModBlocks.BERRY_BLENDER.get());
    }
}
