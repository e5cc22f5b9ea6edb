// Stand-in for Minecraft's DataComponentType; persistent ones know how to save to NBT.
package net.minecraft.core.component;

import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.nbt.Tag;

public class DataComponentType<T> {
    private final String name;
    @Nullable final Function<T, Tag> save;
    @Nullable final Function<Tag, T> load;

    DataComponentType(String name, @Nullable Function<T, Tag> save, @Nullable Function<Tag, T> load) {
        this.name = name;
        this.save = save;
        this.load = load;
    }

    @Nullable public Tag save(T value) { return save == null ? null : save.apply(value); }

    @Nullable public T load(Tag tag) { return load == null ? null : load.apply(tag); }

    @Override public String toString() { return name; }
}
