// Stand-in for Minecraft's RegistryFixedCodec: only what Earthify calls.
package net.minecraft.core.registries.codec;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Writes a registry entry as its id and reads it back from the registry the key names. */
public final class RegistryFixedCodec {
    private RegistryFixedCodec() {
    }

    @SuppressWarnings("unchecked")
    public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey) {
        // Looks the registry up only in BuiltInRegistries.REGISTRY and ignores the ops, whereas
        // Minecraft's version resolves through the RegistryOps lookup and so also reaches datapack
        // registries.
        return Identifier.CODEC.flatXmap(id -> {
            Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.getValue(registryKey.identifier());
            if (registry == null) return DataResult.error(() -> "Registry not loaded: " + registryKey.identifier());
            return registry.get(id).<DataResult<Holder<E>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown " + registryKey.identifier() + " entry: " + id));
        }, holder -> holder.unwrapKey().<DataResult<Identifier>>map(key -> DataResult.success(key.identifier()))
                .orElseGet(() -> DataResult.error(() -> "Not a registered entry: " + holder)));
    }
}
