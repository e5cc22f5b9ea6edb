/*
 * Registers four mob effects in a deferred register for the neocobblefoods namespace. Each entry's
 * supplier builds its effect from a category and an RGB color, and mining expertise and fragility
 * also get numeric values. The effects are only created once register attaches the deferred
 * register to the mod event bus, so that call must come before any holder here is read.
 */
package com.solmezo.cobblefoods.effect;

import com.solmezo.cobblefoods.effect.effects.CobblefoodsFragilityEffect;
import com.solmezo.cobblefoods.effect.effects.CobblefoodsMiningExpertiseEffect;
import com.solmezo.cobblefoods.effect.effects.CobblefoodsMirrorCoatEffect;
import com.solmezo.cobblefoods.effect.effects.CobblefoodsThornsEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CobblefoodsStatusEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "neocobblefoods");

    /**
     * Mining expertise gets a base multiplier of 2.0 and adds 0.5 per amplifier level; fragility
     * below gets only a multiplier of 1.5.
     */
    public static final DeferredHolder<MobEffect, MobEffect> MINING_EXPERTISE = EFFECTS.register("mining_expertise",
            () -> new CobblefoodsMiningExpertiseEffect(MobEffectCategory.BENEFICIAL, 0x232EC0, 2.0, 0.5));

    public static final DeferredHolder<MobEffect, MobEffect> FRAGILITY = EFFECTS.register("fragility",
            () -> new CobblefoodsFragilityEffect(MobEffectCategory.HARMFUL, 0xD0EAE9, 1.5));

    public static final DeferredHolder<MobEffect, MobEffect> THORNS = EFFECTS.register("thorns",
            () -> new CobblefoodsThornsEffect(MobEffectCategory.BENEFICIAL, 0xB1D583));

    public static final DeferredHolder<MobEffect, MobEffect> MIRROR_COAT = EFFECTS.register("mirror_coat",
            () -> new CobblefoodsMirrorCoatEffect(MobEffectCategory.BENEFICIAL, 0xFC57C0));

    /**
     * Attaches the register to the given bus so that the suppliers above run during registration.
     */
    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
