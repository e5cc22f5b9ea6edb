// Stand-in for NeoForge's BlockDropsEvent: a block's drops and experience.
package net.neoforged.neoforge.event.level;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.ICancellableEvent;

public class BlockDropsEvent extends BlockEvent implements ICancellableEvent {
    @Nullable private final BlockEntity blockEntity;
    private final List<ItemEntity> drops;
    @Nullable private final Entity breaker;
    private final ItemStack tool;
    private int experience;

    public BlockDropsEvent(ServerLevel level, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, List<ItemEntity> drops, @Nullable Entity breaker, ItemStack tool) {
        super(level, pos, state);
        this.blockEntity = blockEntity;
        this.drops = drops;
        this.breaker = breaker;
        this.tool = tool;
        this.experience = state.getBlock().getExpDrop(state, level, pos, blockEntity, breaker, tool);
    }

    @Override public ServerLevel getLevel() { return (ServerLevel) super.getLevel(); }

    public List<ItemEntity> getDrops() { return drops; }

    @Nullable public BlockEntity getBlockEntity() { return blockEntity; }

    @Nullable public Entity getBreaker() { return breaker; }

    public ItemStack getTool() { return tool; }

    public int getDroppedExperience() { return experience; }

    /**
     * A negative amount is clamped to zero in this stub, whereas NeoForge's BlockDropsEvent
     * rejects it with an IllegalArgumentException.
     */
    public void setDroppedExperience(int experience) { this.experience = Math.max(0, experience); }
}
