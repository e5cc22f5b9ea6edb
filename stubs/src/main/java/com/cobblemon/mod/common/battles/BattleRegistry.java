// Stand-in for Cobblemon's BattleRegistry: the running battles by player.
package com.cobblemon.mod.common.battles;

import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public final class BattleRegistry {
    public static final BattleRegistry INSTANCE = new BattleRegistry();
    private final Map<UUID, PokemonBattle> battles = new HashMap<>();

    private BattleRegistry() { }

    // Cobblemon builds the battle from a format and two sides; the stand-in takes it built.
    public void startBattle(PokemonBattle battle) { battle.getActors().forEach(actor -> battles.put(actor.getUuid(), battle)); }

    public PokemonBattle getBattleByParticipatingPlayer(ServerPlayer player) { return battles.get(player.getUUID()); }
}
