/*
 * A drink that hurts the drinker for 3 points of damage with the mod's own damage type, then hands
 * off to the inherited drinking logic.
 */
package com.solmezo.cobblefoods.item.custom;

import com.solmezo.cobblefoods.util.CobblefoodsDamageTypes;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CobblefoodsCrimsonCocktailItem extends CobblefoodsTooltipedDrinkItem {
    public CobblefoodsCrimsonCocktailItem(Properties pProperties) {
        super(pProperties);
    }
    public CobblefoodsCrimsonCocktailItem(Properties pProperties, String pTooltip, Boolean pAppendDefault) { super(pProperties, pTooltip, pAppendDefault); }

    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack pStack, Level pLevel, @NotNull LivingEntity pLivingEntity) {
        if (!pLevel.isClientSide) {
            // The damage source is built from the level on each use; 3 points is one and a half
            // hearts.
            pLivingEntity.hurt(CobblefoodsDamageTypes.of(pLevel, CobblefoodsDamageTypes.CRIMSON_COCKTAIL_DAMAGE), 3);
        }

        return super.finishUsingItem(pStack, pLevel, pLivingEntity);
    }
}
