/*
 * A juice that, after the inherited drinking logic, deals 3 thorns damage to whatever last
 * attacked the drinker, on the server only.
 */
package com.solmezo.cobblefoods.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsThornsJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsThornsJuiceItem(Properties pProperties) {
        super(pProperties);
    }

    public CobblefoodsThornsJuiceItem(Properties properties, String tooltip) { super(properties, tooltip); }

    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        ItemStack result = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        if(!pLevel.isClientSide) {
            // Null when nothing has hurt the drinker, in which case no damage is dealt.
            LivingEntity entityAttacker = pLivingEntity.getLastAttacker();
            // The thorns source names the drinker as the one dealing the damage.
            if(entityAttacker != null)
                entityAttacker.hurt(pLevel.damageSources().thorns(pLivingEntity), 3.0F);
        }
        return result;
    }
}
