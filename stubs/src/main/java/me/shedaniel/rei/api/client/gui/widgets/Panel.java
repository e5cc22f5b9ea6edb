// Stand-in for REI's Panel.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public class Panel extends WidgetWithBounds {
    private final Rectangle bounds;
    Panel(Rectangle bounds) { this.bounds = bounds; }
    public Rectangle getBounds() { return bounds; }
}
