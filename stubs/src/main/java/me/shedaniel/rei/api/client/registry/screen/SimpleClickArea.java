// Stand-in for REI's SimpleClickArea.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Rectangle;
import net.minecraft.client.gui.screens.Screen;

@FunctionalInterface
public interface SimpleClickArea<T extends Screen> {
    Rectangle provide(T screen);
}
