// Stand-in for Cobblemon's CobblemonSounds (only the berry-eating sound).
package com.cobblemon.mod.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class CobblemonSounds {
    public static final SoundEvent BERRY_EAT = SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cobblemon", "item.berry.eat"));

    private CobblemonSounds() { }
}
