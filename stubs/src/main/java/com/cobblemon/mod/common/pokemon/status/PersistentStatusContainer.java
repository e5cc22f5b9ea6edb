// Stand-in for Cobblemon 1.6's com.cobblemon.mod.common.pokemon.status.PersistentStatusContainer: a Pokémon's current status.
package com.cobblemon.mod.common.pokemon.status;

public class PersistentStatusContainer {
    private final PersistentStatus status;

    public PersistentStatusContainer(PersistentStatus status) { this.status = status; }

    public PersistentStatus getStatus() { return status; }
}
