// Stand-in for Cobblemon's BattleActor: one side's trainer in a battle.
package com.cobblemon.mod.common.api.battles.model.actor;

import java.util.UUID;

public abstract class BattleActor {
    private final UUID uuid;

    protected BattleActor(UUID uuid) { this.uuid = uuid; }

    public UUID getUuid() { return uuid; }
}
