/*
 * Holds resource keys for three damage types under the "neocobblefoods" namespace and builds
 * damage sources from them. The world's damage type registry needs matching entries for these keys
 * to resolve. The two of() overloads differ only in whether an attacking entity is attached.
 */
package com.solmezo.cobblefoods.util;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CobblefoodsDamageTypes {

    public static final ResourceKey<DamageType> POMEG_JUICE_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("neocobblefoods","pomeg_berry_juice"));
    public static final ResourceKey<DamageType> CRIMSON_COCKTAIL_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("neocobblefoods","crimson_cocktail"));
    public static final ResourceKey<DamageType> MIRROR_COAT_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("neocobblefoods","mirror_coat"));

    public static DamageSource of(Level world, ResourceKey<DamageType> damageType) {
        return world.damageSources().source(damageType);
    }

    /**
     * The attacker may be null, as the annotation allows, for damage with no responsible entity.
     */
    public static DamageSource of(Level world, ResourceKey<DamageType> damageType, @Nullable Entity attacker) {
        return world.damageSources().source(damageType, attacker);
    }
}
