/*
 * An effect carrying one multiplier: the constructor passes only category and color to the parent
 * and keeps the given value in this class's own field, which getModifier returns.
 */
package com.solmezo.cobblefoods.effect.effects;

import com.solmezo.cobblefoods.effect.CobblefoodsCustomEffect;

import net.minecraft.world.effect.MobEffectCategory;

public class CobblefoodsFragilityEffect extends CobblefoodsCustomEffect {
    public final double modifier;

    public CobblefoodsFragilityEffect(MobEffectCategory category, int color, double modifier) {
        super(category, color);
        this.modifier = modifier;
    }

    public double getModifier() { return modifier; }

}
