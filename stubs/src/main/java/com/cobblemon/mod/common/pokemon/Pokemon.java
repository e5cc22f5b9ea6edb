// Stand-in for Cobblemon's Pokemon: health, status, EVs, friendship and moves.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.moves.MoveSet;
import com.cobblemon.mod.common.pokemon.status.*;

public class Pokemon {
    public static final int MAX_FRIENDSHIP = 255;

    private final int maxHealth;
    private int currentHealth;
    private PersistentStatusContainer status;
    private final EVs evs = new EVs();
    private int friendship;
    private final MoveSet moveSet = new MoveSet();

    // Cobblemon computes max health from species, level and stats; the stand-in has none, so it is given.
    public Pokemon(int maxHealth) {
        this.maxHealth = maxHealth;
        this.currentHealth = maxHealth;
    }

    public int getMaxHealth() { return maxHealth; }

    public int getCurrentHealth() { return currentHealth; }

    public void setCurrentHealth(int health) { currentHealth = Math.max(0, Math.min(maxHealth, health)); }

    public boolean isFainted() { return currentHealth <= 0; }

    public PersistentStatusContainer getStatus() { return status; }

    public void setStatus(PersistentStatusContainer status) { this.status = status; }

    public void applyStatus(PersistentStatus status) { this.status = new PersistentStatusContainer(status); }

    public EVs getEvs() { return evs; }

    public int getFriendship() { return friendship; }

    // Kept within 0 to 255; the boost of a held Soothe Bell or Luxury Ball does not apply, the stand-in has neither.
    public boolean incrementFriendship(int amount, boolean canApplyBoost) {
        int value = Math.max(0, Math.min(MAX_FRIENDSHIP, friendship + amount));
        boolean changed = value != friendship;
        friendship = value;
        return changed;
    }

    public MoveSet getMoveSet() { return moveSet; }
}
