/*
 * A juice that removes, at construction, a chosen list of effects from the drinker and can also
 * clear a Pokémon status named by a prefix. Drinking runs the inherited logic first, then removes
 * each listed effect on the server. A Pokémon qualifies when it is not fainted and its status path
 * starts with the prefix, and its status is then cleared.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CobblefoodsCuringJuiceItem extends CobblefoodsTooltipedJuiceItem {

    /**
     * A null prefix makes canUseOnPokemon always false.
     */
    private final String effectToCureOnPokemon;
    private final Holder<MobEffect>[] effectsToCure;

    @SafeVarargs
    public CobblefoodsCuringJuiceItem(Properties pProperties, String effectToCureOnPokemon, Holder<MobEffect> ... effectsToCure) {
        super(pProperties);
        this.effectToCureOnPokemon = effectToCureOnPokemon;
        this.effectsToCure = effectsToCure;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        ItemStack result = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        if (!pLevel.isClientSide) {
            for(var effect : effectsToCure) {
                pLivingEntity.removeEffect(effect);
            }
        }
        return result;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // Prefix match: a prefix of poison accepts a status path of poison and any longer path
        // beginning with it.
        return effectToCureOnPokemon != null && !pokemon.isFainted() && pokemon.getStatus() != null && pokemon.getStatus().getStatus().getName().getPath().startsWith(effectToCureOnPokemon);
    }
    @Override
    public void applyExtra(Pokemon pokemon) {
        pokemon.setStatus(null);
    }

}
