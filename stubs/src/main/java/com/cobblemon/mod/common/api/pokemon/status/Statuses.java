// Stand-in for Cobblemon's Statuses: the persistent statuses.
package com.cobblemon.mod.common.api.pokemon.status;

import com.cobblemon.mod.common.pokemon.status.PersistentStatus;
import net.minecraft.resources.ResourceLocation;

public final class Statuses {
    public static final PersistentStatus POISON = of("poison");
    public static final PersistentStatus POISON_BADLY = of("poisonbadly");
    public static final PersistentStatus PARALYSIS = of("paralysis");
    public static final PersistentStatus SLEEP = of("sleep");
    public static final PersistentStatus FROZEN = of("frozen");
    public static final PersistentStatus BURN = of("burn");

    private Statuses() { }

    /**
     * Bare named statuses, lacking the behaviour of Cobblemon's status subclasses.
     */
    private static PersistentStatus of(String name) { return new PersistentStatus(ResourceLocation.fromNamespaceAndPath("cobblemon", name)); }
}
