// Stand-in for Minecraft's Registry: only what Earthify calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;

/** A registry keeps its entries by Identifier; {@link MappedRegistry} is the keeping implementation. */
public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
    @Override
    ResourceKey<? extends Registry<T>> key();

    Identifier getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    T getValue(Identifier id);

    Optional<Holder.Reference<T>> get(Identifier id);

    Optional<Holder.Reference<T>> getAny();

    Holder<T> wrapAsHolder(T value);

    Set<Identifier> keySet();

    boolean containsKey(Identifier id);

    int size();

    default T getValue(ResourceKey<T> key) {
        return getValue(key.identifier());
    }

    default Optional<Holder.Reference<T>> getRandom(RandomSource random) {
        List<Holder.Reference<T>> entries = listElements().toList();
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
    }

    default Stream<T> stream() {
        return listElements().map(Holder::value);
    }

    default Codec<T> byNameCodec() {
        return Identifier.CODEC.flatXmap(
                id -> containsKey(id) ? DataResult.success(getValue(id)) : DataResult.error(() -> "Unknown registry key in " + key() + ": " + id),
                value -> {
                    Identifier id = getKey(value);
                    return id == null ? DataResult.error(() -> "Unknown registry element in " + key() + ": " + value) : DataResult.success(id);
                });
    }

    default Codec<Holder<T>> holderByNameCodec() {
        return Identifier.CODEC.flatXmap(
                id -> get(id).<DataResult<Holder<T>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown registry key in " + key() + ": " + id)),
                holder -> holder.unwrapKey().<DataResult<Identifier>>map(k -> DataResult.success(k.identifier()))
                        .orElseGet(() -> DataResult.error(() -> "Unregistered holder in " + key() + ": " + holder)));
    }

    /**
     * The host casts to a writable registry and registers under a resource key. This cast throws
     * for any registry that is not a MappedRegistry.
     */
    @SuppressWarnings("unchecked")
    static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        ((MappedRegistry<V>) registry).register(id, value);
        return value;
    }
}
