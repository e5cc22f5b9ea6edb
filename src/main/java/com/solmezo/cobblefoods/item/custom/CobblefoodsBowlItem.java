/*
 * Bowl food: once the parent has fed the eater and used up the item, giveBack hands back a bowl.
 * The bowl takes the place of an emptied stack, or goes to the inventory, or to the ground when
 * the inventory is full.
 */
package com.solmezo.cobblefoods.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Bowl food that gives the bowl back when eaten.
 */
public class CobblefoodsBowlItem extends Item {

    public CobblefoodsBowlItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // A player with infinite materials whose stack has not run out gets no extra bowl.
        return CobblefoodsDrinkItem.giveBack(super.finishUsingItem(pStack, pLevel, pLivingEntity), pLivingEntity, Items.BOWL);
    }
}
