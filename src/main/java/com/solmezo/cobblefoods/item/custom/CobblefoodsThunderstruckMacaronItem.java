/*
 * A food that, once eaten, spawns a lightning bolt at the eater's position on the server.
 */
package com.solmezo.cobblefoods.item.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsThunderstruckMacaronItem extends CobblefoodsTooltipedFoodItem {
    public CobblefoodsThunderstruckMacaronItem(Properties pProperties) {
        super(pProperties);
    }
    public CobblefoodsThunderstruckMacaronItem(Properties pProperties, String pTooltip, Boolean pAppendDefault) {
        super(pProperties, pTooltip, pAppendDefault);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // The stack returned by the parent is not used; the passed-in stack is returned instead.
        super.finishUsingItem(pStack, pLevel, pLivingEntity);
        if (!pLevel.isClientSide) {
            LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(pLevel);
            // create can give null, in which case no bolt is spawned.
            if (lightning != null) {
                // Placed on the eater's coordinates, so the bolt strikes the eater itself.
                lightning.moveTo(pLivingEntity.getX(), pLivingEntity.getY(), pLivingEntity.getZ());
                pLevel.addFreshEntity(lightning);
            }
        }
        return pStack;
    }
}
