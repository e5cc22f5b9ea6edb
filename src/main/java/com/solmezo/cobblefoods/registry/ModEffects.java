/*
 * Registers four mob effects, each with a category, a colour and constructor arguments, and each
 * built by a supplier when the effect registry fires; the register method attaches the deferred
 * register to the mod bus.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;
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

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "neocobblefoods");

    /**
     * The holders are typed as plain MobEffect, so code that needs members of the concrete effect
     * class must cast the result of get().
     */
    public static final DeferredHolder<MobEffect, MobEffect> MINING_EXPERTISE = EFFECTS.register("mining_expertise",
            () -> new CobblefoodsMiningExpertiseEffect(MobEffectCategory.BENEFICIAL, 0x232EC0, 2.0d, 0.5d));

    /**
     * The HARMFUL category marks this as a negative effect, unlike the other three, which are
     * BENEFICIAL.
     */
    public static final DeferredHolder<MobEffect, MobEffect> FRAGILITY = EFFECTS.register("fragility",
            () -> new CobblefoodsFragilityEffect(MobEffectCategory.HARMFUL, 0xD0EAE9, 1.5d));

    public static final DeferredHolder<MobEffect, MobEffect> THORNS = EFFECTS.register("thorns",
            () -> new CobblefoodsThornsEffect(MobEffectCategory.BENEFICIAL, 0xB1D583));

    public static final DeferredHolder<MobEffect, MobEffect> MIRROR_COAT = EFFECTS.register("mirror_coat",
            () -> new CobblefoodsMirrorCoatEffect(MobEffectCategory.BENEFICIAL, 0xFC57C0));

    public static void register(IEventBus eventBus) {
        NeoCobbleFoods.LOGGER.info("Registering Effects for CobbleFoods");
        // Until this runs, every get() on the holders above fails because nothing has been
        // registered yet.
        EFFECTS.register(eventBus);
    }
}
