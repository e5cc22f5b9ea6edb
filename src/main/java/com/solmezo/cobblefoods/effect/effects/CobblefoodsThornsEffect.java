/*
 * An effect with no values or behavior of its own beyond the parent's, built from just a category
 * and a color.
 */
package com.solmezo.cobblefoods.effect.effects;

import com.solmezo.cobblefoods.effect.CobblefoodsCustomEffect;

import net.minecraft.world.effect.MobEffectCategory;

public class CobblefoodsThornsEffect extends CobblefoodsCustomEffect {

    public CobblefoodsThornsEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
