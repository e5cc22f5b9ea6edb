// Stand-in for REI's Renderer (no member is used).
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
