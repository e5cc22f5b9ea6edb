/*
 * Reflects amplified damage onto a living attacker when the entity owning this CombatTracker has
 * Mirror Coat and is hit indirectly. It then plays a chime and removes the effect. It runs at the
 * start of recordDamage.
 */
package com.solmezo.cobblefoods.mixin;

import com.solmezo.cobblefoods.registry.ModEffects;
import com.solmezo.cobblefoods.registry.ModSounds;
import com.solmezo.cobblefoods.util.CobblefoodsDamageTypes;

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
public abstract class MirrorCoatEffectMixin {

    @Shadow @Final private LivingEntity mob;

    @Inject(method = "recordDamage", at = @At("HEAD"))
    public void injected(DamageSource source, float damage, CallbackInfo ci) {
        // Indirect means an attacker exists but another entity delivered the hit, such as that
        // attacker's projectile. Direct melee hits, where both are the same entity, are ignored.
        boolean indirectDamage = source.getEntity() != null && source.getDirectEntity() != source.getEntity();
        if (indirectDamage) {
            if (mob.hasEffect(ModEffects.MIRROR_COAT) && source.getEntity() instanceof LivingEntity mobHurt) {
                final Level level = mobHurt.level();
                int amplifier = mob.getEffect(ModEffects.MIRROR_COAT).getAmplifier();
                // Amplifier 0 gives 1.5× the damage and amplifier 1 gives 2×. For example, 6
                // damage at amplifier 1 reflects 6 × 2 = 12.
                float reflectedDamage = damage * ((amplifier + 1) * 0.5f + 1.0f);
                mobHurt.hurt(CobblefoodsDamageTypes.of(level, CobblefoodsDamageTypes.MIRROR_COAT_DAMAGE, mob), reflectedDamage);
                // Pitch varies from 0.5 up to just under 1.0.
                float pitch = mob.getRandom().nextFloat() / 2.0f + 0.5f;
                level.playSound(null, mob.getX(), mob.getY(), mob.getZ(), ModSounds.MIRROR_COAT_DING.get(), SoundSource.PLAYERS, 1.0f, pitch);
                // Removing the effect makes each application reflect only once.
                mob.removeEffect(ModEffects.MIRROR_COAT);
            }
        }
    }

}
