// Stand-in for NeoForge's RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    /**
     * A later provider replaces an earlier one here; NeoForge keeps each.
     */
    @SuppressWarnings("unchecked")
    public <BE extends BlockEntity, T, C> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType,
            ICapabilityProvider<? super BE, C, T> provider) {
        // The lookup only hands this provider block entities of blockEntityType.
        capability.providers.put(blockEntityType, (be, context) -> provider.getCapability((BE) be, context));
    }
}
