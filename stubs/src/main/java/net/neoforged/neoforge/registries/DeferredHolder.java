// Stand-in for NeoForge's DeferredHolder: resolves from its registry once registered.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, id));
    }

    /**
     * The holder is looked up again on every call here, while NeoForge's DeferredHolder binds once
     * and caches it.
     */
    @SuppressWarnings("unchecked")
    private Optional<Holder.Reference<R>> reference() {
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
        return registry == null ? Optional.empty() : registry.getHolder(key);
    }

    @SuppressWarnings("unchecked")
    @Override public T get() {
        return (T) reference().orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key)).value();
    }

    @Override public R value() { return get(); }

    public ResourceKey<R> getKey() { return key; }

    public ResourceLocation getId() { return key.location(); }

    @Override public boolean is(ResourceKey<R> other) { return key == other; }

    @Override public boolean is(TagKey<R> tag) { return reference().map(r -> r.is(tag)).orElse(false); }

    @Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }

    @Override public boolean equals(Object o) { return o instanceof Holder<?> h && h.unwrapKey().orElse(null) == key; }

    @Override public int hashCode() { return key.hashCode(); }

    @Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
