// Stand-in, not the real NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

/** Looks its value up in its registry when asked, so it works once the RegisterEvent has run. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T value() {
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
        R value = registry.get(key.location());
        if (value == null) { throw new IllegalStateException("Trying to access unbound value: " + key); }
        return (T) value;
    }

    @Override public T get() { return value(); }
    public ResourceLocation getId() { return key.location(); }
    @Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
