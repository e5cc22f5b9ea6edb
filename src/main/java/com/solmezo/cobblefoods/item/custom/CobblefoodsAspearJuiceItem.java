/*
 * A juice that, once drunk, thaws the drinker and lifts Slowness on the server after the inherited
 * drinking logic. On a Pokémon it is accepted only for a living one whose status is frozen, and it
 * clears that status.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsAspearJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsAspearJuiceItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // The parent runs first; its result, the bottle once the last drink is gone, is returned.
        ItemStack result = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        // Cures run only on the server; the client's copy of the level skips them.
        if (!pLevel.isClientSide) {
            pLivingEntity.setTicksFrozen(0);
            pLivingEntity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
        }
        return result;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) { return !pokemon.isFainted() && pokemon.getStatus() != null && pokemon.getStatus().getStatus().getName().getPath().equals("frozen"); }
    @Override
    public void applyExtra(Pokemon pokemon) { pokemon.setStatus(null); }

}
