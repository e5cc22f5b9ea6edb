// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.gui.Renderer (no member is used).
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
