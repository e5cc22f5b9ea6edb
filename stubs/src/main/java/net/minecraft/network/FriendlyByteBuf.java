// Stand-in for Minecraft 1.21.1's net.minecraft.network.FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.codec.ByteBufCodecs;

// A ByteBuf over the source's memory (netty's DuplicatedByteBuf does the delegating); it keeps
// its own reader and writer indices, starting from the source's.
public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) {
        super(source);
    }

    @Override
    public FriendlyByteBuf writeInt(int value) {
        super.writeInt(value);
        return this;
    }

    @Override
    public FriendlyByteBuf writeBoolean(boolean value) {
        super.writeBoolean(value);
        return this;
    }

    public FriendlyByteBuf writeVarInt(int value) {
        ByteBufCodecs.VAR_INT.encode(this, value);
        return this;
    }

    public int readVarInt() {
        return ByteBufCodecs.VAR_INT.decode(this);
    }

    public FriendlyByteBuf writeUtf(String string) {
        ByteBufCodecs.STRING_UTF8.encode(this, string);
        return this;
    }

    public String readUtf() {
        return ByteBufCodecs.STRING_UTF8.decode(this);
    }

    // Null goes as a lone end-tag id; this stand-in carries compound tags only.
    public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
        if (tag == null || tag.getId() == Tag.TAG_END) writeByte(Tag.TAG_END);
        else if (tag instanceof CompoundTag compound) ByteBufCodecs.COMPOUND_TAG.encode(this, compound);
        else throw new IllegalArgumentException("Not a compound tag: " + tag);
        return this;
    }

    @Nullable
    public CompoundTag readNbt() {
        if (getByte(readerIndex()) != Tag.TAG_END) return ByteBufCodecs.COMPOUND_TAG.decode(this);
        skipBytes(1);
        return null;
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
    }

    public BlockPos readBlockPos() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}
