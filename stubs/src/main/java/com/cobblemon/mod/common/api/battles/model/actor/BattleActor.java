// Stand-in for Cobblemon 1.6's com.cobblemon.mod.common.api.battles.model.actor.BattleActor: one side's trainer in a battle.
package com.cobblemon.mod.common.api.battles.model.actor;

import java.util.UUID;

public abstract class BattleActor {
    private final UUID uuid;

    protected BattleActor(UUID uuid) { this.uuid = uuid; }

    public UUID getUuid() { return uuid; }
}
