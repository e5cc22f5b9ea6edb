/*
 * Registers three sound events, each built by one helper, and attaches their register to the mod
 * bus.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, "neocobblefoods");

    public static final DeferredHolder<SoundEvent, SoundEvent> BERRY_BLENDER_USE = registerSoundEvent("block.berry_blender.use");

    /**
     * Passed to the orchardist profession as its work sound.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ORCHARDIST_WORKING = registerSoundEvent("entity.villager.work_orchardist");

    public static final DeferredHolder<SoundEvent, SoundEvent> MIRROR_COAT_DING = registerSoundEvent("effect.mirror_coat.ding");

    private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(String name) //Registers sound when it is called
    {
        // The name serves as both the registry path and the sound location, so playback looks it
        // up in the sound definitions under neocobblefoods; a variable-range event scales hearing
        // distance with volume.
        return SOUNDS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("neocobblefoods", name)));
    }
    public static void register(IEventBus eventBus) {
        NeoCobbleFoods.LOGGER.info("Registering Sound Events for CobbleFoods");
        SOUNDS.register(eventBus);
    }
}
