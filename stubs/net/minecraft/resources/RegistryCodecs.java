// Stand-in for Minecraft's RegistryCodecs: only what Earthify calls.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

/** Codecs for sets of registry entries. */
public final class RegistryCodecs {
    private RegistryCodecs() {
    }

    /**
     * A tag is written as "#namespace:path", other sets as a list of entry ids. Entries are read
     * from the registry when it is loaded; otherwise they stay keys only.
     */
    @SuppressWarnings("unchecked")
    public static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<? extends Registry<E>> registryKey) {
        Codec<Holder<E>> entry = Identifier.CODEC.flatXmap(id -> {
            // Entries resolve only through the built-in registries here, unlike the game, which
            // looks them up through the registry lookup its decoder carries. When no such registry
            // is loaded, any id is accepted as a key with no owner.
            Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.getValue(registryKey.identifier());
            if (registry != null) {
                return registry.get(id).<DataResult<Holder<E>>>map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown " + registryKey.identifier() + " entry: " + id));
            }
            return DataResult.success(new Holder.Reference<>(ResourceKey.create(registryKey, id), null));
        }, holder -> holder.unwrapKey().<DataResult<Identifier>>map(key -> DataResult.success(key.identifier()))
                .orElseGet(() -> DataResult.error(() -> "Not a registered entry: " + holder)));
        Codec<List<Holder<E>>> list = entry.listOf();
        return Codec.of(set -> set instanceof HolderSet.Named<E> named
                ? Codec.STRING.write("#" + named.key().location())
                : list.write(set.contents()), json -> {
            if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
                Identifier id = Identifier.tryParse(json.getAsString().substring(1));
                if (id == null) return DataResult.error(() -> "Not a tag: " + json);
                TagKey<E> tag = TagKey.create(registryKey, id);
                Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRY.getValue(registryKey.identifier());
                return DataResult.success(registry != null ? registry.getOrThrow(tag) : new HolderSet.Named<>(null, tag));
            }
            return list.read(json).map(HolderSet::direct);
        });
    }
}
