// Stand-in for Cobblemon's PokemonBattle (only its actors).
package com.cobblemon.mod.common.api.battles.model;

import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public class PokemonBattle {
    private final List<BattleActor> actors;

    /**
     * Cobblemon's constructor takes a battle format and two sides instead.
     */
    public PokemonBattle(List<BattleActor> actors) { this.actors = List.copyOf(actors); }

    public List<BattleActor> getActors() { return actors; }

    public BattleActor getActor(ServerPlayer player) {
        return actors.stream().filter(actor -> actor.getUuid().equals(player.getUUID())).findFirst().orElse(null);
    }
}
