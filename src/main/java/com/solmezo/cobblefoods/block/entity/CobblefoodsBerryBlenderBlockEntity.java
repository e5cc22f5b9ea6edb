/*
 * Server-side berry blender with six slots: berries in 0 to 2, then liquid, container and output.
 * While a matching recipe exists and its result fits the output, `tick` adds 2 to `progress` each
 * tick. On reaching `maxProgress`, it consumes one of each berry and one container, consumes or
 * replaces the liquid, stamps mixed juices with the berry IDs, and merges the result into the
 * output. `progress` and `maxProgress` reach the menu through `data`. Inventory and progress are
 * saved to NBT and pushed whole to clients on every server-side `setChanged`, so the renderer can
 * show the liquid and output slots.
 */
package com.solmezo.cobblefoods.block.entity;

import com.solmezo.cobblefoods.item.custom.CobblefoodsMixedJuiceItem;
import com.solmezo.cobblefoods.recipe.BerryBlenderRecipeInput;
import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;
import com.solmezo.cobblefoods.registry.ModBlockEntities;
import com.solmezo.cobblefoods.registry.ModSounds;
import com.solmezo.cobblefoods.screen.berry_blender.CobblefoodsBerryBlenderScreenHandler;
import com.solmezo.cobblefoods.util.CobblefoodsTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsBerryBlenderBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {

    /**
     * Slots 0 to 2 hold berries, 3 the liquid, 4 the container and 5 the output. The size must
     * match `getContainerSize`, which returns 6.
     */
    private final NonNullList<ItemStack> inventory = NonNullList.withSize(6, ItemStack.EMPTY);

    /**
     * Berries occupy indices 0 up to `BERRY_SLOTS_COUNT - 1`. The consumption loop in `craftItem`
     * and the final check in `canPlaceItemThroughFace` both rely on that.
     */
    public static final int BERRY_SLOTS_COUNT = 3;
    public static final int LIQUID_SLOT = 3;
    public static final int CONTAINER_SLOT = 4;
    public static final int OUTPUT_SLOT = 5;

    private int progress = 0;
    /**
     * Not written to NBT, so after a reload it is 72 again unless changed through `data.set`.
     */
    private int maxProgress = 72;
    /**
     * With a step of 2 and a target of 72, a craft finishes on the 36th consecutive tick that
     * passes every check.
     */
    private static final int PROGRESS_SPEED = 2;

    /**
     * The menu reads the two values by index: 0 is progress and 1 is maxProgress. Any other index
     * reads as 0, and writes to it are ignored.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> progress;
                case 1 -> maxProgress;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> progress = value;
                case 1 -> maxProgress = value;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    public CobblefoodsBerryBlenderBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BERRY_BLENDER_BLOCK_ENTITY.get(), pos, state);
    }

    // --- LOGIQUE DE TICK ---
    public void tick(Level level, BlockPos pos, BlockState state) {
        // Only the server advances or crafts; clients receive the resulting state through the
        // block entity data packet.
        if (level.isClientSide) return;

        if (this.canProcess()) {
            // The recipe is looked up again every tick and is not stored. If the ingredients
            // change to another valid recipe mid-craft, the accumulated progress carries over to
            // it.
            Optional<RecipeHolder<CobblefoodsBerryBlenderRecipe>> recipeOpt = getCurrentRecipe();

            if (recipeOpt.isPresent() && canCraft(recipeOpt.get().value())) {
                this.progress += PROGRESS_SPEED;
                // Through the overridden `setChanged`, this also sends a block update to clients
                // on every tick that progress grows.
                this.setChanged(level, pos, state);

                // For example, after 36 ticks progress is 72, which is at least 72, so the craft
                // runs. If `maxProgress` has been lowered below the current progress, the craft
                // runs on the next passing tick.
                if (this.progress >= this.maxProgress) {
                    craftItem(recipeOpt.get().value());
                    this.progress = 0;
                }
            } else {
                // Losing the recipe or the room for its result discards all partial progress.
                this.progress = 0;
            }
        } else {
            this.progress = 0;
        }
    }

    /**
     * Checks only whether the output has room; whether a recipe matches and whether its result
     * fits is left to `canCraft`.
     */
    private boolean canProcess() {
        // Vérifie seulement si le slot de sortie n'est pas plein
        return this.inventory.get(OUTPUT_SLOT).getCount() < this.inventory.get(OUTPUT_SLOT).getMaxStackSize();
    }

    private boolean canCraft(CobblefoodsBerryBlenderRecipe recipe) {
        // Uses the recipe's own result stack without copying it, because here it is only read.
        ItemStack result = recipe.getResultItem(level.registryAccess());
        // Both the amount and the kind must fit. For example, an output holding 62 of a 64 stack
        // cannot take a result of 3, since 65 exceeds 64.
        return canInsertAmountIntoOutput(result.getCount()) && canInsertItemIntoOutput(result);
    }

    private void craftItem(CobblefoodsBerryBlenderRecipe recipe) {
        // Copied so that stamping juice data or handing the stack to the output never changes the
        // recipe's stored result.
        ItemStack result = recipe.getResultItem(level.registryAccess()).copy();
        // The IDs are captured before consumption, because removing the last berry leaves an empty
        // stack whose ID no longer names that berry.
        String[] ingredients = {
                getItemId(getItem(0)),
                getItemId(getItem(1)),
                getItemId(getItem(2))
        };

        // Consommation des ingrédients
        for (int i = 0; i < BERRY_SLOTS_COUNT; i++) {
            // Exactly one item is taken from each of slots 0 to 2, whatever the recipe's
            // ingredients are.
            this.removeItem(i, 1);
        }
        this.removeItem(CONTAINER_SLOT, 1);

        // Gestion des restes
        ItemStack liquidStack = getItem(LIQUID_SLOT);
        // A liquid with a crafting remainder is replaced by that remainder. A potion without one
        // becomes a glass bottle, and any other liquid loses one item.
        if (liquidStack.hasCraftingRemainingItem()) {
            this.setItem(LIQUID_SLOT, liquidStack.getCraftingRemainingItem());
        } else if (liquidStack.is(Items.POTION)) {
            this.setItem(LIQUID_SLOT, new ItemStack(Items.GLASS_BOTTLE));
        } else {
            this.removeItem(LIQUID_SLOT, 1);
        }

        // Logique spécifique pour les Jus Mixtes (NBT)
        if (result.getItem() instanceof CobblefoodsMixedJuiceItem) {
            // The IDs are stored in slot order. The comparison in `canInsertItemIntoOutput` sorts
            // them, so that order only matters for the stored data.
            CobblefoodsMixedJuiceItem.setJuiceNbt(result, ingredients);
        }

        // Insertion en sortie
        ItemStack outputStack = getItem(OUTPUT_SLOT);
        // An empty output receives the result stack itself. Otherwise the existing stack grows by
        // the result count, relying on `canCraft` having already confirmed the same item and
        // enough room.
        if (outputStack.isEmpty()) {
            this.setItem(OUTPUT_SLOT, result);
        } else {
            outputStack.grow(result.getCount());
        }

        // With a null player, the sound is played to all nearby players.
        level.playSound(null, worldPosition, ModSounds.BERRY_BLENDER_USE.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
    }

    private Optional<RecipeHolder<CobblefoodsBerryBlenderRecipe>> getCurrentRecipe() {
        // The input is built from the five non-output slots, in the order of berries, then liquid,
        // then container.
        BerryBlenderRecipeInput input = new BerryBlenderRecipeInput(
                this.getItem(0), this.getItem(1), this.getItem(2),
                this.getItem(LIQUID_SLOT), this.getItem(CONTAINER_SLOT)
        );

        List<RecipeHolder<CobblefoodsBerryBlenderRecipe>> matches = new ArrayList<>(
                level.getRecipeManager().getRecipesFor(CobblefoodsBerryBlenderRecipe.Type.INSTANCE, input, level)
        );

        if (matches.isEmpty()) return Optional.empty();

        // Sorts by descending priority; for example, recipes with priority 1 and priority 5 are
        // ordered so the priority 5 recipe is used. `List.sort` is stable, so recipes with equal
        // priority keep the order the recipe manager returned.
        matches.sort((r1, r2) -> Integer.compare(r2.value().getPriority(), r1.value().getPriority()));
        return Optional.of(matches.get(0));
    }

    private String getItemId(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }

    private boolean canInsertItemIntoOutput(ItemStack result) {
        ItemStack outputSlot = this.getItem(OUTPUT_SLOT);
        // An empty output accepts any result; when it is occupied, the result must be the same
        // item.
        if (outputSlot.isEmpty()) return true;
        if (!outputSlot.is(result.getItem())) return false;

        // Vérification complexe pour les jus (même ingrédients)
        if (result.getItem() instanceof CobblefoodsMixedJuiceItem) {
            CustomData customData = outputSlot.get(DataComponents.CUSTOM_DATA);
            // An output juice without `berry_a` data never accepts more juice, so it has to be
            // taken out before the next craft.
            if (customData != null && customData.contains("berry_a")) {
                CompoundTag nbt = customData.copyTag();
                List<String> current = new ArrayList<>(List.of(nbt.getString("berry_a"), nbt.getString("berry_b"), nbt.getString("berry_c")));
                List<String> target = new ArrayList<>(List.of(getItemId(getItem(0)), getItemId(getItem(1)), getItemId(getItem(2))));
                // Sorting both lists makes the comparison independent of order. For example,
                // berries A, B, C in the slots match a stored juice of C, A, B.
                Collections.sort(current);
                Collections.sort(target);
                return current.equals(target);
            }
            return false;
        }
        // Results other than mixed juice stack whenever the item matches.
        return true;
    }

    private boolean canInsertAmountIntoOutput(int count) {
        // Example: an output of 60 with a max stack size of 64 accepts a count up to 4.
        return this.getItem(OUTPUT_SLOT).getCount() + count <= this.getItem(OUTPUT_SLOT).getMaxStackSize();
    }

    // --- SAUVEGARDE ET SYNC ---
    @Override
    protected void saveAdditional(CompoundTag nbt, HolderLookup.Provider registries) {
        super.saveAdditional(nbt, registries);
        ContainerHelper.saveAllItems(nbt, this.inventory, registries);
        // Only the inventory and progress are stored; `maxProgress` is not.
        nbt.putInt("progress", this.progress);
    }

    @Override
    protected void loadAdditional(CompoundTag nbt, HolderLookup.Provider registries) {
        super.loadAdditional(nbt, registries);
        // Empty slots are not saved, so they are cleared before loading.
        this.inventory.clear();
        ContainerHelper.loadAllItems(nbt, this.inventory, registries);
        // A missing key reads as 0, so older or partial tags start with no progress.
        this.progress = nbt.getInt("progress");
    }

    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // The packet carries the tag built by `getUpdateTag`.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag nbt = new CompoundTag();
        // The full inventory plus progress is sent, which gives the client renderer the contents
        // of the liquid and output slots.
        saveAdditional(nbt, registries);
        return nbt;
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt, HolderLookup.Provider registries) {
        // Reuses `loadAdditional`, which clears the inventory first, so slots emptied on the
        // server also become empty on the client.
        if (pkt.getTag() != null) loadAdditional(pkt.getTag(), registries);
    }

    // --- IMPLÉMENTATION CONTAINER ---
    @Override public int[] getSlotsForFace(Direction side) {
        // The bottom exposes the output and the liquid slot, so leftover bottles or buckets can be
        // pulled out. The top feeds the berry slots, and every other side serves the liquid and
        // container slots.
        if (side == Direction.DOWN) return new int[]{OUTPUT_SLOT, LIQUID_SLOT};
        if (side == Direction.UP) return new int[]{0, 1, 2};
        return new int[]{LIQUID_SLOT, CONTAINER_SLOT};
    }

    @Override public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction dir) {
        // Automation can never insert into the output. Berry slots accept any item; only the
        // container and liquid slots check tags.
        if (slot == OUTPUT_SLOT) return false;
        if (slot == CONTAINER_SLOT) return stack.is(CobblefoodsTags.BERRY_BLENDER_CONTAINERS);
        if (slot == LIQUID_SLOT) return stack.is(CobblefoodsTags.BERRY_BLENDER_LIQUIDS);
        return slot < BERRY_SLOTS_COUNT;
    }

    @Override public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction dir) {
        // The liquid slot can be emptied only when it holds an item in the remainders tag, so an
        // unused liquid stays in place.
        return slot == OUTPUT_SLOT || (slot == LIQUID_SLOT && stack.is(CobblefoodsTags.BERRY_BLENDER_REMAINDERS));
    }

    @Override public int getContainerSize() { return 6; }
    @Override public boolean isEmpty() { return inventory.stream().allMatch(ItemStack::isEmpty); }
    @Override public ItemStack getItem(int slot) { return inventory.get(slot); }
    /**
     * Marks the entity changed after every removal, even when nothing was removed, which also
     * triggers a client update.
     */
    @Override public ItemStack removeItem(int slot, int amount) {
        ItemStack res = ContainerHelper.removeItem(inventory, slot, amount);
        this.setChanged();
        return res;
    }
    /**
     * Unlike `removeItem`, this does not call `setChanged`.
     */
    @Override public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(inventory, slot); }
    @Override public void setItem(int slot, ItemStack stack) {
        inventory.set(slot, stack);
        this.setChanged();
    }
    @Override public boolean stillValid(Player player) { return true; }
    @Override public void clearContent() { inventory.clear(); this.setChanged(); }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.entity.neocobblefoods.berry_blender");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
        // The entity itself is passed as both the container and the progress data, so the menu
        // works on the live slots and values.
        return new CobblefoodsBerryBlenderScreenHandler(id, inv, this, this.data);
    }

    @Override
    public void setChanged() {
        super.setChanged();
        // Each server-side change pushes a block update to clients so the rendered fluid follows
        // the inventory; UPDATE_ALL also notifies neighbours.
        if (level != null && !level.isClientSide) {
            // Because `tick` calls `setChanged` on every tick with progress, this update is sent
            // every tick while a craft is running.
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }
}
