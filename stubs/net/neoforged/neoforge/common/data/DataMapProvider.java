// Stand-in for NeoForge's DataMapProvider: only what Earthify calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.datamaps.DataMapType;
import standin.data.JsonValues;

/** Data map files: data/<ns>/data_maps/<registry>/<name>.json holding {"values": {id: value}}. */
public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<T, R>());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            gather(provider);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            builders.forEach((type, builder) -> {
                Identifier registry = type.registryKey().identifier();
                PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps/" + registry.getPath());
                JsonObject json = new JsonObject();
                json.add("values", builder.values);
                writes.add(DataProvider.saveStable(cache, json, paths.json(type.id())));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Data Maps";
    }

    public static class Builder<T, R> {
        private final JsonObject values = new JsonObject();

        public Builder<T, R> add(ResourceKey<R> key, T value, boolean replace) {
            return add(key.identifier(), value, replace);
        }

        /**
         * Values are turned into JSON through JsonValues in this stub, unlike NeoForge, which
         * encodes them with the data map type's codec.
         */
        public Builder<T, R> add(Identifier id, T value, boolean replace) {
            if (replace) {
                JsonObject entry = new JsonObject();
                entry.addProperty("replace", true);
                entry.add("value", JsonValues.encode(value));
                values.add(id.toString(), entry);
            } else {
                values.add(id.toString(), JsonValues.encode(value));
            }
            return this;
        }
    }
}
