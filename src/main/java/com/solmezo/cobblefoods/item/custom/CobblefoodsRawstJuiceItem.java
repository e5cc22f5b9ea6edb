/*
 * Rawst juice: drinking it works as with any tooltiped juice, then puts out the drinker's fire on
 * the server. It can be used on a Pokémon only while that Pokémon is conscious and burned, and
 * applying it clears the status.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Juice that puts out the drinker's fire and, on a Pokémon, clears only a burn.
 */
public class CobblefoodsRawstJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsRawstJuiceItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // The parent's handling, with its food effects and returned bottle, runs first, and its
        // stack is returned unchanged.
        ItemStack ret = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        if (!pLevel.isClientSide) {
            pLivingEntity.clearFire();
        }
        return ret;
    }

    /**
     * The status may be null, and it is compared by the path of its id, so a status with path burn
     * in any namespace counts.
     */
    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) { return !pokemon.isFainted() && pokemon.getStatus() != null && pokemon.getStatus().getStatus().getName().getPath().equals("burn"); }
    @Override
    public void applyExtra(Pokemon pokemon) { pokemon.setStatus(null); }
}
