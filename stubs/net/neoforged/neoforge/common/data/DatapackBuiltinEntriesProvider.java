// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: only what Earthify calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import standin.Launcher;
import standin.data.JsonValues;

/**
 * Runs the registry set's bootstraps and writes every registered entry whose namespace is in the
 * given set, as {@code data/<ns>/<registry dir>/<path>.json}; the same entries back the lookup
 * that {@link #getRegistryProvider()} hands to the other providers.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final Set<String> modIds;
    private final CompletableFuture<RegistrySetBuilder.Entries> entries;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.modIds = modIds;
        // The lookup this future yields is ignored in this stub: entries are built over the
        // built-in registries alone, unlike NeoForge, which patches the given lookup with the
        // builder's entries.
        this.entries = registries.thenApply(lookup -> builder.build(new RegistryAccess.ImmutableRegistryAccess(BuiltInRegistries.REGISTRY.stream().toList())));
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return entries.thenApply(e -> e);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> run(CachedOutput cache) {
        // The mod's own datapack registries are written through the codec it declared for each.
        Map<ResourceKey<?>, Codec<?>> codecs = new HashMap<>();
        Launcher.boot().event(DataPackRegistryEvent.NewRegistry.class).getRegistries().forEach(registry -> codecs.put(registry.key(), registry.codec()));
        return entries.thenCompose(built -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (Map.Entry<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registry : built.registered().entrySet()) {
                Codec<Object> codec = (Codec<Object>) codecs.get(registry.getKey());
                Identifier registryId = registry.getKey().identifier();
                String dir = registryId.getNamespace().equals(Identifier.DEFAULT_NAMESPACE)
                        ? registryId.getPath() : registryId.getNamespace() + "/" + registryId.getPath();
                registry.getValue().forEach((key, value) -> {
                    Identifier id = key.identifier();
                    if (!modIds.contains(id.getNamespace())) return;
                    Path path = output.getOutputFolder(PackOutput.Target.DATA_PACK)
                            .resolve(id.getNamespace()).resolve(dir).resolve(id.getPath() + ".json");
                    // Registries with no declared codec are written through JsonValues in this
                    // stub, unlike NeoForge, which encodes each registry's entries with that
                    // registry's own codec.
                    JsonElement json = codec != null ? codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow() : typed(value, JsonValues.encode(value));
                    writes.add(DataProvider.saveStable(cache, json, path));
                });
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    /**
     * A recipe or biome modifier names its type first: the id its serializer or codec is
     * registered under.
     */
    private static JsonElement typed(Object value, JsonElement json) {
        Identifier type = null;
        if (value instanceof Recipe<?> recipe) type = BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer());
        if (value instanceof BiomeModifier modifier && modifier.codec() != null) type = NeoForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getKey(modifier.codec());
        if (type == null || !(json instanceof JsonObject object)) return json;
        JsonObject typed = new JsonObject();
        typed.addProperty("type", type.toString());
        object.entrySet().forEach(entry -> { if (!entry.getKey().equals("type")) typed.add(entry.getKey(), entry.getValue()); });
        return typed;
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
