// Stand-in for Minecraft's ByteBufCodecs: only what Earthify calls.
package net.minecraft.network.codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class ByteBufCodecs {
    public static final StreamCodec<RegistryFriendlyByteBuf, Integer> INT = StreamCodec.of(RegistryFriendlyByteBuf::writeInt, RegistryFriendlyByteBuf::readInt);
    public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(RegistryFriendlyByteBuf::writeVarInt, RegistryFriendlyByteBuf::readVarInt);
    public static final StreamCodec<RegistryFriendlyByteBuf, Float> FLOAT = StreamCodec.of(RegistryFriendlyByteBuf::writeFloat, RegistryFriendlyByteBuf::readFloat);
    public static final StreamCodec<RegistryFriendlyByteBuf, Double> DOUBLE = StreamCodec.of(RegistryFriendlyByteBuf::writeDouble, RegistryFriendlyByteBuf::readDouble);
    public static final StreamCodec<RegistryFriendlyByteBuf, Boolean> BOOL = StreamCodec.of(RegistryFriendlyByteBuf::writeBoolean, RegistryFriendlyByteBuf::readBoolean);

    private ByteBufCodecs() {
    }

    public static <B extends RegistryFriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
        return codec -> StreamCodec.of((buf, list) -> {
            buf.writeVarInt(list.size());
            list.forEach(v -> codec.encode(buf, v));
        }, buf -> {
            int size = buf.readVarInt();
            List<V> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) list.add(codec.decode(buf));
            return list;
        });
    }

    public static <B extends RegistryFriendlyByteBuf, K, V, M extends Map<K, V>> StreamCodec<B, M> map(IntFunction<? extends M> factory, StreamCodec<? super B, K> keyCodec, StreamCodec<? super B, V> valueCodec) {
        return StreamCodec.of((buf, map) -> {
            buf.writeVarInt(map.size());
            map.forEach((k, v) -> {
                keyCodec.encode(buf, k);
                valueCodec.encode(buf, v);
            });
        }, buf -> {
            int size = buf.readVarInt();
            M map = factory.apply(size);
            for (int i = 0; i < size; i++) map.put(keyCodec.decode(buf), valueCodec.decode(buf));
            return map;
        });
    }

    public static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) {
        // The holder goes out as its identifier string, whereas vanilla sends the entry's numeric
        // registry id as a VarInt, so the bytes differ even though a round trip through this stub
        // yields the same entry.
        return StreamCodec.of((buf, holder) -> buf.writeUtf(holder.unwrapKey().orElseThrow(() -> new IllegalStateException("Can't send an unregistered holder: " + holder)).identifier().toString()),
                buf -> {
                    Identifier id = Identifier.parse(buf.readUtf());
                    return registry(buf, registryKey).get(id).orElseThrow(() -> new IllegalStateException("Unknown " + registryKey.identifier() + " entry: " + id));
                });
    }

    public static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> registryKey) {
        StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holders = holderRegistry(registryKey);
        return StreamCodec.of((buf, value) -> holders.encode(buf, registry(buf, registryKey).wrapAsHolder(value)), buf -> holders.decode(buf).value());
    }

    @SuppressWarnings("unchecked")
    private static <T> Registry<T> registry(RegistryFriendlyByteBuf buf, ResourceKey<? extends Registry<T>> registryKey) {
        // This falls back to the built-in registries when there is no registry access or it lacks
        // the registry, whereas vanilla takes the registry only from the buffer's registry access
        // and fails if it is absent.
        if (buf.registryAccess() != null) {
            var found = buf.registryAccess().<T>lookup(registryKey);
            if (found.isPresent()) return found.get();
        }
        Registry<T> builtIn = (Registry<T>) BuiltInRegistries.REGISTRY.getValue(registryKey.identifier());
        if (builtIn == null) throw new IllegalStateException("Missing registry: " + registryKey.identifier());
        return builtIn;
    }
}
