/*
 * Defines the food values of the mod's roasted berries, juices, cocktails, dishes and smoothies as
 * static FoodProperties constants, each built once when the class is initialized. Many entries
 * start from the private juice helper, which presets nutrition and saturation modifier and marks
 * the food always edible; the rest use a bare FoodProperties.Builder and are not always edible
 * unless they call alwaysEdible themselves. Each effect call pairs a supplier lambda returning a
 * new MobEffectInstance with a chance from 0 to 1. Durations are game ticks, 20 per second, and
 * amplifiers are zero-based, so 1 means level II.
 */
package com.solmezo.cobblefoods.item;

import com.solmezo.cobblefoods.registry.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

/**
 * Holds only constants and a helper, so nothing here is ever instantiated or changed after class
 * initialization.
 */
public class CobblefoodsFoodComponents {

    /**
     * Returns the builder unbuilt so callers can chain effect calls before build. Because of
     * alwaysEdible, every entry made from it, including non-drinks such as the quiche, cocktails
     * and crepe, can be eaten on a full hunger bar.
     */
    private static FoodProperties.Builder juice(int nutrition, float saturation) {
        return new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturation)
                .alwaysEdible();
    }

    // Roasted Berries
    public static final FoodProperties ROASTED_BERRY = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.35F).build();
    /**
     * Saturation is nutrition times modifier times two, so this gives 5 × 0.6 × 2 = 6.0, against 3
     * × 0.35 × 2 = 2.1 for ROASTED_BERRY.
     */
    public static final FoodProperties ROASTED_SILVER_BERRY = new FoodProperties.Builder()
            .nutrition(5).saturationModifier(0.6F).build();
    public static final FoodProperties ROASTED_GOLDEN_BERRY = new FoodProperties.Builder()
            .nutrition(7).saturationModifier(0.6F).build();

    // ── Juices ────────────────────────────────────────────────────────────────

    public static final FoodProperties BERRY_JUICE = juice(4, 0.5F)
            .build();
    /**
     * 600 ticks is 30 seconds, and chance 1.0F applies the effect on every serving.
     */
    public static final FoodProperties JABOCA_BERRY_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(ModEffects.THORNS, 600), 1.0F)
            .build();
    /**
     * 6000 ticks is five minutes, ten times the 600-tick length used by most juices here.
     */
    public static final FoodProperties ROWAP_BERRY_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(ModEffects.MIRROR_COAT, 6000), 1.0F)
            .build();
    // Fragility / Primary Statuses
    public static final FoodProperties SATURATION_RESTORING_JUICE = juice(6, 0.7F)
            .build();
    /**
     * Amplifier 1 gives level II for 300 ticks (15 seconds), but chance 0.2F applies it on only
     * about one serving in five.
     */
    public static final FoodProperties NAUSEATING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.CONFUSION, 300, 1), 0.2F)
            .build();
    public static final FoodProperties RAZZ_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.HUNGER, 600), 1.0F)
            .build();
    public static final FoodProperties NANAB_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 600), 1.0F)
            .build();
    public static final FoodProperties PINAP_BERRY_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.LUCK, 600), 1.0F)
            .build();
    public static final FoodProperties POMEG_BERRY_JUICE = juice(6, 0.7F)
            .build();
    public static final FoodProperties KELPSY_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.HUNGER, 400), 1.0F)
            .build();
    /**
     * Same values as GREPA_BERRY_JUICE: 400 ticks (20 seconds) of the mod's fragility effect at
     * level I.
     */
    public static final FoodProperties QUALOT_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(ModEffects.FRAGILITY, 400), 1.0F)
            .build();
    public static final FoodProperties HONDEW_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.WITHER, 400), 1.0F)
            .build();
    public static final FoodProperties GREPA_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(ModEffects.FRAGILITY, 400), 1.0F)
            .build();
    public static final FoodProperties TAMATO_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 400), 1.0F)
            .build();

    // Type-resisting berries
    public static final FoodProperties OCCA_BERRY_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 200), 1.0F)
            .build();
    public static final FoodProperties PASSHO_BERRY_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.WATER_BREATHING, 200), 1.0F)
            .build();
    public static final FoodProperties TYPE_RESISTING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200), 1.0F)
            .build();

    // Vitamins
    public static final FoodProperties ATTACK_RAISING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 600), 1.0F)
            .build();
    public static final FoodProperties DEFENSE_RAISING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600), 1.0F)
            .build();
    public static final FoodProperties SP_ATTACK_RAISING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.DIG_SPEED, 600), 1.0F)
            .build();
    public static final FoodProperties SP_DEFENSE_RAISING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600), 1.0F)
            .build();
    /**
     * Same values as SP_DEFENSE_RAISING_JUICE, so the two juices cannot be told apart by their
     * food properties.
     */
    public static final FoodProperties SPEED_RAISING_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600), 1.0F)
            .build();
    /**
     * Trades length for strength: 300 ticks at level II, where ATTACK_RAISING_JUICE gives 600
     * ticks at level I.
     */
    public static final FoodProperties CRITICAL_HIT_JUICE = juice(4, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 300, 1), 1.0F)
            .build();

    // Other Basic Berries
    public static final FoodProperties STARF_BERRY_JUICE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 600), 1.0F)
            .build();

    // Silver Berries
    public static final FoodProperties SILVER_RAZZ_BERRY_JUICE = juice(5, 0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.HUNGER, 500, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400), 1.0F)
            .build();
    public static final FoodProperties SILVER_NANAB_BERRY_JUICE = juice(5, 0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 500, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400), 1.0F)
            .build();
    /**
     * Three independent entries, all at chance 1.0F, so wither, resistance and level II luck are
     * all applied on each serving.
     */
    public static final FoodProperties SILVER_PINAP_BERRY_JUICE = juice(5, 0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.WITHER, 500), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 300), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.LUCK, 300, 1), 1.0F)
            .build();

    // Golden Berries
    public static final FoodProperties GOLDEN_RAZZ_BERRY_JUICE = juice(8, 0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.HUNGER, 400, 2), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 600, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1800), 1.0F)
            .build();
    /**
     * Amplifier 2 means level III slowness; regeneration here is level I, whereas
     * GOLDEN_RAZZ_BERRY_JUICE gives level II.
     */
    public static final FoodProperties GOLDEN_NANAB_BERRY_JUICE = juice(8, 0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 400, 2), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 600), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1800), 1.0F)
            .build();
    /**
     * Luck lasts 1200 ticks (one minute) at level II, the longest luck in this class.
     */
    public static final FoodProperties GOLDEN_PINAP_BERRY_JUICE = juice(8, 0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.WITHER, 400, 2), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 600), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.LUCK, 1200, 1), 1.0F)
            .build();

    // ── Foods ─────────────────────────────────────────────────────────────────

    public static final FoodProperties ALOLAN_SMOKED_PINAP = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(0.3F).alwaysEdible()
            .effect(() -> new MobEffectInstance(MobEffects.LUCK, 300), 1.0F).build();

    public static final FoodProperties CAVERN_MUSHROOM_QUICHE = juice(7, 0.6F)
            .effect(() -> new MobEffectInstance(ModEffects.MINING_EXPERTISE, 1000, 0), 1.0F)
            .build();
    /**
     * A modifier of 1.2F yields 7 × 1.2 × 2 = 16.8 saturation, the highest ratio in this class.
     */
    public static final FoodProperties CHOCOLATE_NANAB_BERRY = new FoodProperties.Builder()
            .nutrition(7).saturationModifier(1.2F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 600, 1), 1.0F).build();
    public static final FoodProperties CORNN_BERRY_POPCORN = new FoodProperties.Builder()
            .nutrition(6).saturationModifier(0.8F).build();

    // Cocktails
    public static final FoodProperties CRIMSON_COCKTAIL = juice(7, 0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 800), 1.0F).build();
    public static final FoodProperties DESERT_DELIGHT_COCKTAIL = juice(5, 0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.ABSORPTION, 600), 1.0F)
            .build();
    public static final FoodProperties FOREST_BERRY_MEDLEY = juice(6, 0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 800), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400), 1.0F)
            .build();
    /**
     * Chance 0.5F applies resistance on about half of servings.
     */
    public static final FoodProperties FROSTY_FRUIT_PUDDING = new FoodProperties.Builder()
            .nutrition(7).saturationModifier(0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600), 0.5F).build();
    public static final FoodProperties HARVEST_PIE = new FoodProperties.Builder()
            .nutrition(8).saturationModifier(0.4F).build();
    /**
     * Chance 0.05F applies slowness on about one serving in twenty.
     */
    public static final FoodProperties JUNGLE_NANAB_COOKIES = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(0.4F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 300), 0.05F).build();
    public static final FoodProperties KALOSIAN_THUNDERSTRUCK_MACARON = juice(5, 0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 800), 1.0F)
            .build();
    /**
     * Pairs a strength boost with the mod's fragility effect, which lasts longer at 800 ticks
     * against 600.
     */
    public static final FoodProperties MOUNTAIN_WYVERN_CREPE = juice(6, 0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_BOOST, 600), 1.0F)
            .effect(() -> new MobEffectInstance(ModEffects.FRAGILITY, 800), 1.0F)
            .build();
    public static final FoodProperties ORAN_BERRY_CHICKEN = new FoodProperties.Builder()
            .nutrition(8).saturationModifier(0.6F).build();
    /**
     * Speed and jump boost share the same 500-tick (25 second) length.
     */
    public static final FoodProperties TROPICAL_CUSTARD = juice(5, 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 500), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.JUMP, 500), 1.0F)
            .build();

    /**
     * Has no effects; juice only adds the nutrition, saturation modifier and the always-edible
     * flag.
     */
    public static final FoodProperties LOCAL_SPECIALTY = juice(6, 0.4F).build();
    /**
     * 2400 ticks is two minutes of speed; with modifier 1.0F, saturation is 6 × 1.0 × 2 = 12.0.
     */
    public static final FoodProperties SILVER_PLATTER = juice(6, 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 800, 1), 1.0F)
            .build();
    /**
     * Unlike SILVER_PLATTER, built without juice, so it cannot be eaten while the hunger bar is
     * full.
     */
    public static final FoodProperties GOLDEN_DELICACY = new FoodProperties.Builder()
            .nutrition(8).saturationModifier(0.6F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 800, 1), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 1200), 1.0F)
            .build();

    /**
     * Plain juice values with no effects: 4 nutrition and 4 × 0.6 × 2 = 4.8 saturation.
     */
    public static final FoodProperties APRIJUICE = juice(4, 0.6F).build();
    /**
     * Built directly, so unlike APRIJUICE it is not always edible.
     */
    public static final FoodProperties APRICORN_MILK_TEA = new FoodProperties.Builder()  // no effect
            .nutrition(6).saturationModifier(1.0F).build();

    // Eevee evolution smoothies
    public static final FoodProperties VAPOREON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 400), 1.0F).build();
    /**
     * Like VAPOREON_SMOOTHIE, each smoothie below uses juice(6, 0.9F) and one 400-tick (20 second)
     * effect at level I, differing only in the effect.
     */
    public static final FoodProperties JOLTEON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400), 1.0F).build();
    public static final FoodProperties FLAREON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 400), 1.0F).build();
    public static final FoodProperties ESPEON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.SLOW_FALLING, 400), 1.0F).build();
    public static final FoodProperties UMBREON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.NIGHT_VISION, 400), 1.0F).build();
    public static final FoodProperties LEAFEON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 400), 1.0F).build();
    public static final FoodProperties GLACEON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400), 1.0F).build();
    public static final FoodProperties SYLVEON_SMOOTHIE = juice(6, 0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.HEALTH_BOOST, 400), 1.0F).build();
}
