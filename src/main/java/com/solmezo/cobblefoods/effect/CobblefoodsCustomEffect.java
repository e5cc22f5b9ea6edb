package com.solmezo.cobblefoods.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// For this project the effect implementations needs to have a few values.
public abstract class CobblefoodsCustomEffect extends MobEffect {
    /**
     * Values that subclasses and event code read to scale their effect. They are fixed at
     * construction.
     */
    public final double modifier;
    public final double addPerLevel;

    /**
     * Defaults to a modifier of 1.0 and no per-level bonus.
     */
    public CobblefoodsCustomEffect(MobEffectCategory category, int color) {
        this(category, color, 1.0, 0.0);
    }

    public CobblefoodsCustomEffect(MobEffectCategory category, int color, double modifier) {
        this(category, color, modifier, 0.0);
    }

    public CobblefoodsCustomEffect(MobEffectCategory category, int color, double modifier, double addPerLevel) {
        super(category, color);
        this.modifier = modifier;
        this.addPerLevel = addPerLevel;
    }

    // This forces the effect to happen every tick instead of the default "delay between" calculation.
    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
