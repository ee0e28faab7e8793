// Stand-in for NeoForge's DeferredHolder: only what Earthify calls.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * An entry of a {@link DeferredRegister}: its key now, its value once the register has run for
 * the registry's RegisterEvent.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private Holder.Reference<R> holder;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    /**
     * Called by the register once the value is in the registry.
     */
    void bind(Registry<R> registry) {
        this.holder = registry.get(key.identifier()).orElseThrow();
    }

    /** The registry's own holder of the entry (throws if not yet registered). */
    public Holder<R> getDelegate() {
        if (holder == null) {
            throw new IllegalStateException("Registry entry not present: " + key.identifier());
        }
        return holder;
    }

    public boolean isBound() {
        return holder != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (holder == null) {
            throw new IllegalStateException("Registry entry not present: " + key.identifier());
        }
        return (T) holder.value();
    }

    @Override
    public R value() {
        return get();
    }

    public Identifier getId() {
        return key.identifier();
    }

    @Override
    public ResourceKey<R> getKey() {
        return key;
    }

    @Override
    public Optional<ResourceKey<R>> unwrapKey() {
        return Optional.of(key);
    }

    @Override
    public boolean is(TagKey<R> tag) {
        return holder != null && holder.is(tag);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Holder<?> other && other.unwrapKey().equals(unwrapKey());
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "DeferredHolder{" + key + "}";
    }
}
