// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;

import java.io.*;

public class ByteTag extends NumericTag {
    private final byte data;

    private ByteTag(byte data) {
        this.data = data;
    }

    public static ByteTag valueOf(byte data) {
        // Each call allocates a new tag, while Minecraft returns a cached instance per byte value.
        return new ByteTag(data);
    }

    public static ByteTag valueOf(boolean data) {
        return new ByteTag((byte) (data ? 1 : 0));
    }

    public byte getId() { return TAG_BYTE; }

    public Number getAsNumber() { return data; }

    public void write(DataOutput output) throws IOException { output.writeByte(data); }

    @Override public String toString() { return data + "b"; }
}
