// Stand-in for Minecraft's SoundEvents (the sounds used here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent THORNS_HIT = create("enchant.thorns.hit");
    public static final SoundEvent GENERIC_DRINK = create("entity.generic.drink");
    public static final SoundEvent GENERIC_EAT = create("entity.generic.eat");
    public static final SoundEvent PLAYER_BURP = create("entity.player.burp");

    private static SoundEvent create(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
