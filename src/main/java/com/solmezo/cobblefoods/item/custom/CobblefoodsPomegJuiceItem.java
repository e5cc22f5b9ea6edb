package com.solmezo.cobblefoods.item.custom;

import com.solmezo.cobblefoods.util.CobblefoodsDamageTypes;
import com.cobblemon.mod.common.api.pokemon.stats.Stat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * EV-lowering juice that costs the drinker 3 health through its own damage type.
 */
public class CobblefoodsPomegJuiceItem extends CobblefoodsEVDecreasingJuiceItem {

    public CobblefoodsPomegJuiceItem(Properties pProperties, Stat evDecrease) {
        // evDecrease is the stat whose EVs the parent lowers.
        super(pProperties, evDecrease);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Hurt before the parent's handling, as the crimson cocktail does.
        if (!pLevel.isClientSide) {
            // 3 damage, which is one and a half hearts. It is dealt on the server only so it
            // applies once, and the damage type is resolved from this level.
            pLivingEntity.hurt(CobblefoodsDamageTypes.of(pLevel, CobblefoodsDamageTypes.POMEG_JUICE_DAMAGE), 3);
        }
        return super.finishUsingItem(pStack, pLevel, pLivingEntity);
    }
}
