// Stand-in for Minecraft's EndTag.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
    public static final EndTag INSTANCE = new EndTag();

    private EndTag() {
    }

    public byte getId() { return TAG_END; }

    public EndTag copy() { return this; }

    public void write(DataOutput output) {
    }

    @Override public String toString() { return "END"; }
}
