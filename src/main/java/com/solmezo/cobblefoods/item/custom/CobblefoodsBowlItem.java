package com.solmezo.cobblefoods.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
        ItemStack ret = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        // The last one eaten: the bowl takes the emptied hand; otherwise it goes to the inventory.
        if (ret.isEmpty()) {
            return new ItemStack(Items.BOWL);
        }
        if (pLivingEntity instanceof Player player && !player.hasInfiniteMaterials()) {
            ItemStack bowl = new ItemStack(Items.BOWL);
            if (!player.getInventory().add(bowl)) {
                player.drop(bowl, false);
            }
        }
        return ret;
    }
}
