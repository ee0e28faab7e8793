// Stand-in for Minecraft's TagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagKey;

/**
 * Tag files of one registry: {@code data/<ns>/tags/<registry>/<path>.json}, each holding
 * {@code {"values": [...]}} with optional entries as {@code {"id": ..., "required": false}}.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<Identifier, TagBuilder> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), id -> new TagBuilder());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            Identifier registryId = registryKey.identifier();
            String dir = registryId.getNamespace().equals(Identifier.DEFAULT_NAMESPACE)
                    ? registryId.getPath() : registryId.getNamespace() + "/" + registryId.getPath();
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + dir);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Entries are written without checking that the elements and tags they name exist,
            // whereas vanilla fails the run when a required reference is missing.
            builders.forEach((id, builder) -> {
                JsonArray values = new JsonArray();
                for (TagEntry entry : builder.build()) {
                    String value = entry.isTag() ? "#" + entry.getId() : entry.getId().toString();
                    if (entry.isRequired()) {
                        values.add(value);
                    } else {
                        JsonObject optional = new JsonObject();
                        optional.addProperty("id", value);
                        optional.addProperty("required", false);
                        values.add(optional);
                    }
                }
                JsonObject json = new JsonObject();
                json.add("values", values);
                writes.add(DataProvider.saveStable(cache, json, paths.json(id)));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.identifier() + " mod id " + modId;
    }
}
