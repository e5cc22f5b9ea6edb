// Stand-in for NeoForge's AddPackFindersEvent.
package net.neoforged.neoforge.event;

import net.minecraft.server.packs.PackType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class AddPackFindersEvent extends Event implements IModBusEvent {
    private final PackType packType;

    public AddPackFindersEvent(PackType packType) { this.packType = packType; }

    public PackType getPackType() { return packType; }
}
