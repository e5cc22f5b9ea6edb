// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    @Nullable T get(@Nullable ResourceLocation id);

    @Nullable ResourceLocation getKey(T value);

    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

    Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);

    Holder<T> wrapAsHolder(T value);

    Set<ResourceLocation> keySet();

    Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag);

    Stream<Holder.Reference<T>> holders();

    default boolean containsKey(ResourceLocation id) { return keySet().contains(id); }

    default Stream<T> stream() { return holders().map(Holder.Reference::value); }

    @Override default Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return getHolderOrThrow(key); }

    Holder.Reference<T> registerForHolder(ResourceKey<T> key, T value);

    static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        @SuppressWarnings("unchecked") Registry<Object> r = (Registry<Object>) registry;
        r.registerForHolder(ResourceKey.create(r.key(), id), value);
        return value;
    }

    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return registry.registerForHolder(ResourceKey.create(registry.key(), id), value);
    }
}
