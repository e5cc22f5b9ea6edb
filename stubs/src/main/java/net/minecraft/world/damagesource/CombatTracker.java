// Stand-in for Minecraft 1.21.1's net.minecraft.world.damagesource.CombatTracker: keeps the damage a mob took.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final List<CombatEntry> entries = new ArrayList<>();
    private final LivingEntity mob;

    public CombatTracker(LivingEntity mob) { this.mob = mob; }

    public void recordDamage(DamageSource source, float damage) {
        entries.add(new CombatEntry(source, damage, mob.getHealth()));
    }

    public List<CombatEntry> getEntries() { return entries; }

    public record CombatEntry(DamageSource source, float damage, float healthBefore) {
    }
}
