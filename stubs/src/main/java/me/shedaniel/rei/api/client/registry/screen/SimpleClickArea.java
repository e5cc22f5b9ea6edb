// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.registry.screen.SimpleClickArea.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Rectangle;
import net.minecraft.client.gui.screens.Screen;

@FunctionalInterface
public interface SimpleClickArea<T extends Screen> {
    Rectangle provide(T screen);
}
