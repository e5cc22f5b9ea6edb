// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.gui.widgets.Panel.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public class Panel extends WidgetWithBounds {
    private final Rectangle bounds;

    Panel(Rectangle bounds) { this.bounds = bounds; }

    @Override
    public Rectangle getBounds() { return bounds; }
}
