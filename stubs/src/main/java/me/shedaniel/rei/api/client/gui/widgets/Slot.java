// Stand-in for REI's Slot.
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.*;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class Slot extends WidgetWithBounds {
    public static final byte UN_MARKED = 0, OUTPUT = 2;
    private final Rectangle bounds;
    private final List<EntryStack<?>> entries = new ArrayList<>();
    private byte noticeMark = UN_MARKED;
    Slot(Rectangle bounds) { this.bounds = bounds; }
    public Rectangle getBounds() { return bounds; }
    public List<EntryStack<?>> getEntries() { return entries; }
    public byte getNoticeMark() { return noticeMark; }
    public Slot entries(Collection<? extends EntryStack<?>> stacks) {
        entries.addAll(stacks);
        return this;
    }
    public Slot markOutput() {
        noticeMark = OUTPUT;
        return this;
    }
}
