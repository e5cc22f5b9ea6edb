/*
 * Berry blender block, holding a block entity that stores the items and does the blending. Using
 * it with an empty hand opens the blender's menu on the server. Removing it, or replacing it with
 * another block, drops its contents. On the server the ticker passes each tick to the block
 * entity's tick method.
 */
package com.solmezo.cobblefoods.block;

import com.mojang.serialization.MapCodec;
import com.solmezo.cobblefoods.block.entity.CobblefoodsBerryBlenderBlockEntity;
import com.solmezo.cobblefoods.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class CobblefoodsBerryBlenderBlock extends BaseEntityBlock {
    /**
     * Built from the block properties alone; codec() returns this shared instance.
     */
    public static final MapCodec<CobblefoodsBerryBlenderBlock> CODEC = simpleCodec(CobblefoodsBerryBlenderBlock::new);

    public CobblefoodsBerryBlenderBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CobblefoodsBerryBlenderBlockEntity(pos, state);
    }

    // BaseEntityBlock renders nothing by default; the block entity renderer only adds the fluid.
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu, and only when the block entity at the position is a
        // blender.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof CobblefoodsBerryBlenderBlockEntity blender) {
            // The position goes to the client, whose menu takes the block entity from its own level.
            player.openMenu(blender, pos);
        }
        // On the client this is SUCCESS, which swings the arm; on the server it is CONSUME.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Contents drop only when the block itself changes; a new state of the same block keeps
        // them.
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof CobblefoodsBerryBlenderBlockEntity blender) {
            Containers.dropContents(level, pos, blender);
        }
        // Called after the drop because the parent removes the block entity here, after which the
        // contents could no longer be read.
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Blending advances only on the server.
        if (level.isClientSide) return null;
        // The helper returns null unless the requested type is the blender's, so other block
        // entity types get no ticker.
        return createTickerHelper(type, ModBlockEntities.BERRY_BLENDER_BLOCK_ENTITY.get(),
                (tickLevel, pos, tickState, blender) -> blender.tick(tickLevel, pos, tickState));
    }
}
