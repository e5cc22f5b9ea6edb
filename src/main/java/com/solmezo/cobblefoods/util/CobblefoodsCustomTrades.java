/*
 * Gives a shared trade currency block, starts the orchardist trade registration, and offers
 * subclasses a helper that picks a random item.
 */
package com.solmezo.cobblefoods.util;

import com.solmezo.cobblefoods.registry.ModBlocks;
import com.solmezo.cobblefoods.util.trades.CobblefoodsOrchardistTrades;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public abstract class CobblefoodsCustomTrades {
    public static ItemLike getCurrency() {
        return ModBlocks.POKE.get();
    }

    public static void registerCustomTrades() {
        CobblefoodsOrchardistTrades.registerCustomTrades();
    }

    /**
     * Each item is equally likely. An empty argument list makes nextInt(0) throw
     * IllegalArgumentException.
     */
    protected static ItemLike chooseRandom(RandomSource rand, ItemLike... items) {
        return items[rand.nextInt(items.length)];
    }
}
