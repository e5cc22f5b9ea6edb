// Stand-in for NeoForge's SidedInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

// Handler slot i is the container slot getSlotsForFace(side)[i]; a null side sees every slot.
public class SidedInvWrapper implements IItemHandler {
    protected final WorldlyContainer inv;
    @Nullable protected final Direction side;

    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
    }

    private int containerSlot(int slot) {
        if (side == null) return slot < inv.getContainerSize() ? slot : -1;
        int[] slots = inv.getSlotsForFace(side);
        return slot >= 0 && slot < slots.length ? slots[slot] : -1;
    }

    @Override
    public int getSlots() {
        return side == null ? inv.getContainerSize() : inv.getSlotsForFace(side).length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        int s = containerSlot(slot);
        return s < 0 ? ItemStack.EMPTY : inv.getItem(s);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty()) return ItemStack.EMPTY;
        int s = containerSlot(slot);
        if (s < 0 || !isItemValid(slot, stack)) return stack;
        ItemStack present = inv.getItem(s);
        if (!present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack)) return stack;
        int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - present.getCount();
        int moved = Math.min(room, stack.getCount());
        if (moved <= 0) return stack;
        if (!simulate) {
            inv.setItem(s, stack.copyWithCount(present.getCount() + moved));
            inv.setChanged();
        }
        return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int s = containerSlot(slot);
        if (amount <= 0 || s < 0) return ItemStack.EMPTY;
        ItemStack present = inv.getItem(s);
        if (present.isEmpty() || !inv.canTakeItemThroughFace(s, present, side)) return ItemStack.EMPTY;
        int taken = Math.min(amount, present.getCount());
        return simulate ? present.copyWithCount(taken) : inv.removeItem(s, taken);
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.getMaxStackSize();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        int s = containerSlot(slot);
        return s >= 0 && inv.canPlaceItemThroughFace(s, stack, side) && inv.canPlaceItem(s, stack);
    }
}
