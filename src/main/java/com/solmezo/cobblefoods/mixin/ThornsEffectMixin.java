/*
 * Deals thorns damage back to a living attacker whenever the entity owning this CombatTracker has
 * the Thorns effect and takes indirect damage, checked at the start of recordDamage. The effect is
 * not removed, so it fires on every qualifying hit while active.
 */
package com.solmezo.cobblefoods.mixin;

import com.solmezo.cobblefoods.registry.ModEffects;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CombatTracker.class)
public abstract class ThornsEffectMixin {

    @Shadow @Final private LivingEntity mob;

    @Inject(method = "recordDamage", at = @At("HEAD"))
    public void injected(DamageSource source, float damage, CallbackInfo ci) {
        // Only hits whose attacker differs from the entity that delivered them count, such as
        // projectiles.
        boolean indirectDamage = source.getEntity() != null && source.getDirectEntity() != source.getEntity();
        if (indirectDamage) {
            if (mob.hasEffect(ModEffects.THORNS) && source.getEntity() instanceof LivingEntity mobHurt) {
                final Level level = mobHurt.level();
                int amplifier = mob.getEffect(ModEffects.THORNS).getAmplifier();
                // nextInt(2) yields 0 or 1, so amplifier 0 reflects 2 or 3 damage and amplifier 2
                // reflects 6 or 7.
                float reflectedDamage = mob.getRandom().nextInt(2) + 2 + amplifier * 2;
                mobHurt.hurt(level.damageSources().thorns(mob), reflectedDamage);
                level.playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.THORNS_HIT, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
    }

}
