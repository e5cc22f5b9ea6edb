// Stand-in for Minecraft's ListTag (a list of tags of one type).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

/**
 * This stub overrides neither set nor remove, so both throw UnsupportedOperationException from
 * AbstractList; Minecraft's ListTag supports them.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = TAG_END;

    public byte getId() { return TAG_LIST; }

    public byte getElementType() { return type; }

    public Tag get(int index) { return list.get(index); }

    public int size() { return list.size(); }

    public void add(int index, Tag tag) {
        if (tag.getId() == TAG_END || type != TAG_END && type != tag.getId())
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.getId() + " to list of " + type);
        type = tag.getId();
        list.add(index, tag);
    }

    public CompoundTag getCompound(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public ListTag copy() {
        ListTag copy = new ListTag();
        for (Tag t : list) copy.add(t.copy());
        return copy;
    }

    public void write(DataOutput output) throws IOException {
        output.writeByte(list.isEmpty() ? TAG_END : type);
        output.writeInt(list.size());
        for (Tag t : list) t.write(output);
    }

    @Override public String toString() { return list.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]")); }
}
