// Stand-in for REI's Arrow.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Rectangle;

public class Arrow extends WidgetWithBounds {
    private final Rectangle bounds;
    private double animationDurationMS = -1;
    Arrow(Rectangle bounds) { this.bounds = bounds; }
    public Rectangle getBounds() { return bounds; }
    public double getAnimationDuration() { return animationDurationMS; }
    public final Arrow animationDurationTicks(double animationDurationTicks) {
        animationDurationMS = animationDurationTicks * 50;
        return this;
    }
}
