/*
 * A juice that lowers one chosen EV of a Pokémon by 25, never below zero, and raises its
 * friendship by 25.
 */
package com.solmezo.cobblefoods.item.custom;

import com.cobblemon.mod.common.api.pokemon.stats.Stat;
import com.cobblemon.mod.common.pokemon.Pokemon;

public class CobblefoodsEVDecreasingJuiceItem extends CobblefoodsTooltipedJuiceItem {

    public static final int EV_DECREASE = -25;
    public static final int FRIENDSHIP_INCREASE = 25;

    /**
     * The stat whose EV is lowered, fixed per item.
     */
    public final Stat evDecrease;

    public CobblefoodsEVDecreasingJuiceItem(Properties pProperties, Stat evDecrease) {
        super(pProperties);
        this.evDecrease = evDecrease;
    }
    public CobblefoodsEVDecreasingJuiceItem(Properties pProperties, String pTooltip, Boolean pAppendDefault, Stat evDecrease) {
        super(pProperties, pTooltip, pAppendDefault);
        this.evDecrease = evDecrease;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) { return pokemon.getEvs().getOrDefault(evDecrease) > 0 || pokemon.getFriendship() < 255; }
    @Override
    public void applyExtra(Pokemon pokemon) {
        var currentEV = pokemon.getEvs().getOrDefault(evDecrease);
        // An EV of 10 becomes max(0, -15) = 0; an EV of 100 becomes 75.
        var newEV = Math.max(0, currentEV + EV_DECREASE);
        pokemon.getEvs().set(evDecrease, newEV);
        pokemon.incrementFriendship(FRIENDSHIP_INCREASE, false);
    }
}
