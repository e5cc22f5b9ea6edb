// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.common.entry.EntryStack.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.client.gui.Renderer;

public interface EntryStack<T> extends Renderer {
    T getValue();
}
