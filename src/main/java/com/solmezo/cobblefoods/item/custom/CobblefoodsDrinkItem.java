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
        return giveBack(super.finishUsingItem(pStack, pLevel, pLivingEntity), pLivingEntity, Items.GLASS_BOTTLE);
    }

    /**
     * Hands back the container of a food just consumed: after the last one it takes the emptied
     * hand, otherwise it goes to the inventory, or to the ground when that is full.
     */
    static ItemStack giveBack(ItemStack pStack, LivingEntity pLivingEntity, Item pContainer) {
        // An empty result means the last item was used, so the container becomes the held stack.
        if (pStack.isEmpty()) {
            return new ItemStack(pContainer);
        }
        // Creative players get no extra container, because their stack is not used up. Non-player
        // entities get none unless the stack ran out.
        if (pLivingEntity instanceof Player player && !player.hasInfiniteMaterials()) {
            ItemStack container = new ItemStack(pContainer);
            if (!player.getInventory().add(container)) {
                // The inventory was full, so the container is dropped into the world instead.
                player.drop(container, false);
            }
        }
        // The reduced stack stays in the hand.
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
