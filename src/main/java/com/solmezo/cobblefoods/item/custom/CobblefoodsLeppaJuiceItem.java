/*
 * A juice that restores up to 6 PP to every move of a Pokémon, usable only while at least one move
 * is below its maximum PP.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.api.moves.Move;
import com.cobblemon.mod.common.pokemon.Pokemon;

public class CobblefoodsLeppaJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public CobblefoodsLeppaJuiceItem(Properties pProperties, String pTooltip) {
        super(pProperties, pTooltip);
    }

    public static final int PP_RECOVER_PER_MOVE = 6;

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        for(Move move : pokemon.getMoveSet().getMoves()) {
            if (move.getCurrentPp() < move.getMaxPp())
                return true;
        }
        return false;
    }

    @Override
    public void applyExtra(Pokemon pokemon) {
        for(Move move : pokemon.getMoveSet().getMoves()) {
            // Capped at max PP: 3 of 5 becomes 5, and 0 of 20 becomes 6.
            move.setCurrentPp(Math.min(move.getMaxPp(), move.getCurrentPp() + PP_RECOVER_PER_MOVE));
        }
    }
}
