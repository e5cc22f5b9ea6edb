/*
 * Scales incoming damage for players who have the Fragility effect. It rewrites the amount
 * argument at the start of Player.actuallyHurt, so all later handling in that method sees the
 * scaled value.
 */
package com.solmezo.cobblefoods.mixin;

import com.solmezo.cobblefoods.effect.effects.CobblefoodsFragilityEffect;
import com.solmezo.cobblefoods.registry.ModEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(Player.class)
public abstract class FragilityEffectMixin extends LivingEntity {

    /**
     * Exists only so the class compiles as a LivingEntity subclass.
     */
    protected FragilityEffectMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    @ModifyVariable(method = "actuallyHurt", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    public float injected(float amount, DamageSource damageSource) {
        if (this.hasEffect(ModEffects.FRAGILITY)) {
            CobblefoodsFragilityEffect fragilityEffect = (CobblefoodsFragilityEffect) ModEffects.FRAGILITY.get();
            int level = this.getEffect(ModEffects.FRAGILITY).getAmplifier();
            // The multiplier grows geometrically with the amplifier. With a modifier of 1.5 and
            // amplifier 1, 4 damage becomes 4 × 1.5² = 9.
            amount = (float) (amount * Math.pow(fragilityEffect.modifier, level + 1));
        }
        return amount;
    }

}
