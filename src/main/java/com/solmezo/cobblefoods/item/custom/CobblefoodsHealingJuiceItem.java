/*
 * A juice that heals its drinker by 2 health on the server before the inherited drinking logic. It
 * reports the health it restores to a Pokémon: a flat 30, or 75% of maximum health when built with
 * the three-string constructor.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsHealingJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsHealingJuiceItem(Properties properties) {
        super(properties, "healing_juice");
    }

    public CobblefoodsHealingJuiceItem(Properties properties, String tooltip) {
        super(properties,"healing_juice", tooltip);
    }

    public CobblefoodsHealingJuiceItem(Properties properties, String defaultTooltip, String customTooltip) {
        super(properties, "healing_juice", defaultTooltip);
        healsPercent = true;
    }

    public CobblefoodsHealingJuiceItem(Properties properties, String tooltipKey, boolean appendDefault) {
        super(properties, "healing_juice", appendDefault);
    }

    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if(!pLevel.isClientSide) {
            pLivingEntity.heal(2F);
        }
        return super.finishUsingItem(pStack, pLevel, pLivingEntity);
    }

    public int getPokemonRestoredHealth(Pokemon pokemon) {
        // Percent mode truncates: a maximum of 45 gives (int) 33.75 = 33.
        return healsPercent ? (int)(pokemon.getMaxHealth() * 0.75) : DEFAULT_RESTORED_HEALTH;
    }

    public final int DEFAULT_RESTORED_HEALTH = 30;
    /**
     * Field initializers run before constructor bodies, so the true set by the three-string
     * constructor is kept.
     */
    public boolean healsPercent = false;
}
