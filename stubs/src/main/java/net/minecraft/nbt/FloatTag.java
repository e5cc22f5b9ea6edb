// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

import java.io.*;

public class FloatTag extends NumericTag {
    private final float data;

    private FloatTag(float data) {
        this.data = data;
    }

    public static FloatTag valueOf(float data) {
        return new FloatTag(data);
    }

    public byte getId() { return TAG_FLOAT; }

    public Number getAsNumber() { return data; }

    public void write(DataOutput output) throws IOException { output.writeFloat(data); }

    @Override public String toString() { return data + "f"; }
}
