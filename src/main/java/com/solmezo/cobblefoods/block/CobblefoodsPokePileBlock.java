/*
 * A plain block with no behaviour beyond what its properties give it.
 */
package com.solmezo.cobblefoods.block;

import net.minecraft.world.level.block.Block;

public class CobblefoodsPokePileBlock extends Block {

    public CobblefoodsPokePileBlock(Properties properties) {
        super(properties);
    }
}
