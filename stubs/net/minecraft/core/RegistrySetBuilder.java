// Stand-in for Minecraft's RegistrySetBuilder: only what Earthify calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.core.registries.SingleRegistryBootstrap;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * The datapack registries a generation run fills, each with its bootstrap. {@link #build(RegistryAccess)} runs
 * the bootstraps and keeps what they register; lookups into a registry they fill hand out one
 * holder per key, bound once the entry is registered.
 */
public class RegistrySetBuilder {
    private final List<MultiRegistryBootstrap> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registryKey, SingleRegistryBootstrap<T> bootstrap) {
        bootstraps.add(new MultiRegistryBootstrap() {
            @Override
            public java.util.Set<ResourceKey<? extends Registry<?>>> requestedRegistries() {
                return java.util.Set.of(registryKey);
            }

            @Override
            public void run(BootstrapGetter registries) {
                bootstrap.run(registries.get(registryKey));
            }
        });
        return this;
    }

    public RegistrySetBuilder add(MultiRegistryBootstrap bootstrap) {
        bootstraps.add(bootstrap);
        return this;
    }

    /** Runs the bootstraps; lookups into a registry no bootstrap fills find the given registries' own holders. */
    public Entries build(RegistryAccess registryAccess) {
        Entries entries = new Entries(registryAccess);
        for (MultiRegistryBootstrap bootstrap : bootstraps) {
            for (ResourceKey<? extends Registry<?>> key : bootstrap.requestedRegistries()) {
                entries.registries.computeIfAbsent(key, k -> new RegistryEntries<>());
                entries.filled.add(key);
            }
        }
        for (MultiRegistryBootstrap bootstrap : bootstraps) {
            bootstrap.run(entries::context);
        }
        // Like the host, a run fails when an entry looked up in a filled registry was never
        // registered (entries of the vanilla namespace come from the game itself).
        entries.registries.forEach((registryKey, registry) -> registry.holders.forEach((key, holder) -> {
            if (entries.filled.contains(registryKey) && !registry.registered.containsKey(key) && !key.identifier().getNamespace().equals("minecraft")) {
                throw new IllegalStateException("Missing " + key + ": looked up in " + registryKey.identifier() + " but never registered");
            }
        }));
        return entries;
    }

    /** The registries a build filled; also the lookup the providers receive. */
    public static class Entries implements HolderLookup.Provider {
        private final Map<ResourceKey<?>, RegistryEntries<?>> registries = new LinkedHashMap<>();
        private final java.util.Set<ResourceKey<?>> filled = new java.util.HashSet<>();
        private final RegistryAccess registryAccess;

        private Entries(RegistryAccess registryAccess) {
            this.registryAccess = registryAccess;
        }

        @SuppressWarnings("unchecked")
        private <T> RegistryEntries<T> entries(ResourceKey<?> registryKey) {
            return (RegistryEntries<T>) registries.computeIfAbsent(registryKey, k -> new RegistryEntries<>());
        }

        /** Registries the bootstraps filled, in order, each with its registered entries in order. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registered() {
            Map result = new LinkedHashMap();
            registries.forEach((key, value) -> {
                if (!filled.contains(key)) return;
                Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
                value.registered.forEach((k, ref) -> values.put(k, ref.value()));
                result.put(key, values);
            });
            return result;
        }

        public <T> BootstrapContext<T> context(ResourceKey<? extends Registry<T>> registryKey) {
            RegistryEntries<T> own = entries(registryKey);
            return new BootstrapContext<>() {
                @Override
                public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                    if (own.registered.containsKey(key)) throw new IllegalStateException("Duplicate registration " + key);
                    Holder.Reference<T> ref = own.holder(key);
                    ref.bindValue(value);
                    own.registered.put(key, ref);
                    return ref;
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return Entries.this.<S>lookupOrThrow(registryKey);
                }
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Optional<? extends HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
            Optional<Registry<T>> builtIn = registryAccess.lookup(registryKey);
            if (!filled.contains(registryKey) && builtIn.isPresent()) {
                return builtIn;
            }
            RegistryEntries<T> own = entries(registryKey);
            return Optional.of(new HolderLookup.RegistryLookup<T>() {
                @Override
                public ResourceKey<? extends Registry<? extends T>> key() {
                    return registryKey;
                }

                @Override
                public Stream<Holder.Reference<T>> listElements() {
                    return own.registered.values().stream();
                }

                @Override
                public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
                    return Optional.of(own.holder(key));
                }

                @Override
                public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
                    return Optional.of(new HolderSet.Named<>(this, tag));
                }
            });
        }
    }

    private static class RegistryEntries<T> {
        final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();
        final Map<ResourceKey<T>, Holder.Reference<T>> registered = new LinkedHashMap<>();

        Holder.Reference<T> holder(ResourceKey<T> key) {
            return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, null));
        }
    }
}
