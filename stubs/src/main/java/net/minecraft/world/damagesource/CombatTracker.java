// Stand-in for Minecraft's CombatTracker: keeps the damage a mob took.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final List<CombatEntry> entries = new ArrayList<>();
    private final LivingEntity mob;

    public CombatTracker(LivingEntity mob) { this.mob = mob; }

    public void recordDamage(DamageSource source, float damage) {
        // Stores health before the hit, where Minecraft's entry stores fall data.
        entries.add(new CombatEntry(source, damage, mob.getHealth()));
    }

    public List<CombatEntry> getEntries() { return entries; }

    public record CombatEntry(DamageSource source, float damage, float healthBefore) {
    }
}
