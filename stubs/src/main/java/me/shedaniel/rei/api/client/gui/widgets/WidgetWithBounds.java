// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.gui.widgets.WidgetWithBounds.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public abstract class WidgetWithBounds extends Widget {
    public abstract Rectangle getBounds();
}
