// Stand-in for Cobblemon's PersistentStatus: a status kept outside battle.
package com.cobblemon.mod.common.pokemon.status;

import net.minecraft.resources.ResourceLocation;

public class PersistentStatus {
    private final ResourceLocation name;

    public PersistentStatus(ResourceLocation name) { this.name = name; }

    public ResourceLocation getName() { return name; }
}
