/*
 * A juice that, after the inherited drinking logic, removes Poison, Wither, Darkness, Blindness,
 * Slowness and Nausea on the server, puts out fire and resets freezing. On a Pokémon it clears any
 * status of a non-fainted one.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsLumJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsLumJuiceItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // The parent runs first; its result, the bottle once the last drink is gone, is returned.
        ItemStack result = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        if (!pLevel.isClientSide) {
            // These are the same cures the local specialties apply, with no exemption for any of
            // them.
            pLivingEntity.removeEffect(MobEffects.POISON);
            pLivingEntity.removeEffect(MobEffects.WITHER);
            pLivingEntity.removeEffect(MobEffects.DARKNESS);
            pLivingEntity.removeEffect(MobEffects.BLINDNESS);
            pLivingEntity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
            pLivingEntity.removeEffect(MobEffects.CONFUSION);
            pLivingEntity.clearFire();
            pLivingEntity.setTicksFrozen(0);
        }
        return result;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) { return !pokemon.isFainted() && pokemon.getStatus() != null; }
    @Override
    public void applyExtra(Pokemon pokemon) { pokemon.setStatus(null); }
}
