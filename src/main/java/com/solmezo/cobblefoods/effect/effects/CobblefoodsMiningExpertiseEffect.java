/*
 * An effect carrying a base multiplier and a per-level bonus. Both values are kept in this class's
 * own fields, which the getters return, while the parent receives only category and color.
 */
package com.solmezo.cobblefoods.effect.effects;

import com.solmezo.cobblefoods.effect.CobblefoodsCustomEffect;

import net.minecraft.world.effect.MobEffectCategory;

public class CobblefoodsMiningExpertiseEffect extends CobblefoodsCustomEffect {
    public final double modifier;
    public final double addPerLevel;

    public CobblefoodsMiningExpertiseEffect(MobEffectCategory category, int color, double modifier, double addPerLevel) {
       super(category, color);
       this.modifier = modifier;
       this.addPerLevel = addPerLevel;
    }

    public double getModifier() { return modifier; }

    public double getAddPerLevel() { return addPerLevel; }
}
