// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;

import java.io.*;

public class IntTag extends NumericTag {
    private final int data;

    private IntTag(int data) {
        this.data = data;
    }

    public static IntTag valueOf(int data) {
        return new IntTag(data);
    }

    public byte getId() { return TAG_INT; }

    public Number getAsNumber() { return data; }

    public void write(DataOutput output) throws IOException { output.writeInt(data); }

    @Override public String toString() { return String.valueOf(data); }
}
