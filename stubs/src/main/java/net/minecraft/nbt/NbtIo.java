// Stand-in for Minecraft's NbtIo (the tag types of this stand-in only).
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
    public static void write(CompoundTag tag, DataOutput output) throws IOException {
        output.writeByte(tag.getId());
        output.writeUTF("");
        tag.write(output);
    }

    public static CompoundTag read(DataInput input) throws IOException {
        byte id = input.readByte();
        if (id != Tag.TAG_COMPOUND) throw new IOException("Root tag must be a named compound tag");
        input.readUTF();
        return (CompoundTag) readPayload(id, input);
    }

    private static Tag readPayload(byte id, DataInput input) throws IOException {
        switch (id) {
            case Tag.TAG_BYTE: return ByteTag.valueOf(input.readByte());
            case Tag.TAG_INT: return IntTag.valueOf(input.readInt());
            case Tag.TAG_FLOAT: return FloatTag.valueOf(input.readFloat());
            case Tag.TAG_STRING: return StringTag.valueOf(input.readUTF());
            case Tag.TAG_LIST: {
                byte type = input.readByte();
                int size = input.readInt();
                ListTag list = new ListTag();
                for (int i = 0; i < size; i++) list.add(readPayload(type, input));
                return list;
            }
            case Tag.TAG_COMPOUND: {
                CompoundTag tag = new CompoundTag();
                for (byte t; (t = input.readByte()) != Tag.TAG_END; ) tag.put(input.readUTF(), readPayload(t, input));
                return tag;
            }
            // Short, long, double and array payloads throw here; Minecraft reads them.
            default: throw new IOException("Unsupported tag id " + id);
        }
    }
}
