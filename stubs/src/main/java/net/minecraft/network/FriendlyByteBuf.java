// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.codec.ByteBufCodecs;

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

    public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
        // This stub writes only null, an end tag or a compound and throws for any other tag, while
        // Minecraft's writeNbt writes a tag of any type.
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
