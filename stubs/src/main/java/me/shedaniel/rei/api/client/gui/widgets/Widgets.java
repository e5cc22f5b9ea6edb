// Stand-in for REI's Widgets.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.*;

public final class Widgets {
    public static Panel createRecipeBase(Rectangle rectangle) {
        return new Panel(new Rectangle(rectangle.x, rectangle.y, rectangle.width, rectangle.height));
    }
    public static Arrow createArrow(Point point) {
        return new Arrow(new Rectangle(point.x, point.y, 24, 17));
    }
    // An 18x18 slot around the 16x16 item at the point.
    public static Slot createSlot(Point point) {
        return new Slot(new Rectangle(point.x - 1, point.y - 1, 18, 18));
    }
}
