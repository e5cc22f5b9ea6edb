// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.gui.widgets.Widget.
package me.shedaniel.rei.api.client.gui.widgets;

public abstract class Widget {
}
