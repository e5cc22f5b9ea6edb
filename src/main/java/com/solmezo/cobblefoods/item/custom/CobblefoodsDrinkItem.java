package com.solmezo.cobblefoods.item.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Food that is drunk, and gives its glass bottle back, as a honey bottle does.
 */
public class CobblefoodsDrinkItem extends Item {

    public CobblefoodsDrinkItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // The parent feeds the drinker and uses up one item unless in creative.
        super.finishUsingItem(pStack, pLevel, pLivingEntity);
        // The last one drunk: the bottle takes the emptied hand.
        if (pStack.isEmpty()) {
            return new ItemStack(Items.GLASS_BOTTLE);
        }
        if (pLivingEntity instanceof Player player && !player.hasInfiniteMaterials()) {
            ItemStack bottle = new ItemStack(Items.GLASS_BOTTLE);
            if (!player.getInventory().add(bottle)) {
                player.drop(bottle, false);
            }
        }
        return pStack;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.DRINK;
    }

    /**
     * The sound played when finished is a drinking one too.
     */
    @Override
    public SoundEvent getEatingSound() {
        return getDrinkingSound();
    }
}
