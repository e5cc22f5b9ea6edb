// Stand-in for Cobblemon's Stat: a Pokémon stat.
package com.cobblemon.mod.common.api.pokemon.stats;

public interface Stat {
}
