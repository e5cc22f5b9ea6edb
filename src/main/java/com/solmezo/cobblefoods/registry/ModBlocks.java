/*
 * Declares three blocks and a block item for each, using two deferred registers of their own. Each
 * block is described by a supplier, so its properties are built only when the block registry event
 * runs. The register method must be called on the mod bus before any holder's get() can resolve.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.block.CobblefoodsBerryBlenderBlock;
import com.solmezo.cobblefoods.block.CobblefoodsPokeBlock;
import com.solmezo.cobblefoods.block.CobblefoodsPokePileBlock;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("neocobblefoods");

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("neocobblefoods");

    /**
     * The poke and poke pile share identical properties: they don't occlude, so neighbouring faces
     * still render; they break almost instantly at strength 0.2; and a piston pushing them breaks
     * them.
     */
    public static final DeferredBlock<CobblefoodsPokeBlock> POKE = registerBlock("poke",
            () -> new CobblefoodsPokeBlock(BlockBehaviour.Properties.of()
                    .noOcclusion()
                    .strength(0.2F)
                    .mapColor(MapColor.GOLD)
                    .sound(SoundType.METAL)
                    .pushReaction(PushReaction.DESTROY)));

    public static final DeferredBlock<CobblefoodsPokePileBlock> POKE_PILE = registerBlock("poke_pile",
            () -> new CobblefoodsPokePileBlock(BlockBehaviour.Properties.of()
                    .noOcclusion()
                    .strength(0.2F)
                    .mapColor(MapColor.GOLD)
                    .sound(SoundType.METAL)
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Harder than the poke blocks at strength 1.5, and PushReaction.BLOCK stops pistons from
     * moving it.
     */
    public static final DeferredBlock<CobblefoodsBerryBlenderBlock> BERRY_BLENDER = registerBlock("berry_blender",
            () -> new CobblefoodsBerryBlenderBlock(BlockBehaviour.Properties.of()
                    .noOcclusion()
                    .strength(1.5F)
                    .mapColor(MapColor.METAL)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .sound(SoundType.METAL)
                    .pushReaction(PushReaction.BLOCK)));


    //Registers the block together with a matching block item and returns the block's holder
    private static <T extends Block>DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item supplier calls block.get() only when the item registry fires, which comes after
     * blocks, so the holder is already filled; the item id equals the block id.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        ITEMS.register(name, () ->
                new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        NeoCobbleFoods.LOGGER.info("Registering Blocks for CobbleFoods");
        // Both registers must be attached, because attaching only BLOCKS would leave the blocks
        // without items.
        BLOCKS.register(eventBus); ITEMS.register(eventBus);
    }
}
