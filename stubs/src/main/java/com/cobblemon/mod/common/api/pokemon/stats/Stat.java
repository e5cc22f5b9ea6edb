// Stand-in for Cobblemon 1.6's com.cobblemon.mod.common.api.pokemon.stats.Stat: a Pokémon stat.
package com.cobblemon.mod.common.api.pokemon.stats;

public interface Stat {
}
