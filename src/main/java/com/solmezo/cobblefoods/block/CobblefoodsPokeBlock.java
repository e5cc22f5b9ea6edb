/*
 * A plain block that adds nothing to what its properties give.
 */
package com.solmezo.cobblefoods.block;

import net.minecraft.world.level.block.Block;

public class CobblefoodsPokeBlock extends Block {

    public CobblefoodsPokeBlock(Properties properties) {
        super(properties);
    }
}
