// Stand-in for REI's ScreenRegistry.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public interface ScreenRegistry {
    <C extends AbstractContainerScreen<?>> void registerContainerClickArea(SimpleClickArea<C> area, Class<? extends C> screenClass, CategoryIdentifier<?>... categories);
}
