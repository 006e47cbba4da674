// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

    @SuppressWarnings("unchecked")
    @Override public T value() {
        // Looks the value up on every call, where the real holder binds once and keeps the result.
        Object value = BuiltInRegistries.REGISTRY.get(key.registry()).get(key.location());
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key);
        return (T) value;
    }

    @Override public T get() { return value(); }
    public ResourceLocation getId() { return key.location(); }
    @Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
}
