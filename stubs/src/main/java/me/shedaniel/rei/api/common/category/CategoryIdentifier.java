// Stand-in for REI's CategoryIdentifier.
package me.shedaniel.rei.api.common.category;

import host.rei.ReiRuntime;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.resources.ResourceLocation;

public interface CategoryIdentifier<D extends Display> {
    static <D extends Display> CategoryIdentifier<D> of(String modId, String location) {
        return new ReiRuntime.Id<>(ResourceLocation.fromNamespaceAndPath(modId, location));
    }
    ResourceLocation getIdentifier();
}
