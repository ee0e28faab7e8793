// Stand-in for Minecraft's ModelProvider: only what Earthify calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;

/**
 * Writes what the block and item model generators give: blockstates/<block>.json,
 * models/<model>.json and items/<item>.json under assets/<namespace>/. A mod overrides
 * registerModels to run its own generators on these outputs.
 */
public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    /**
     * Since run in this stub's ItemModelGenerators has an empty body, the default here writes no
     * vanilla item models, unlike Minecraft's ItemModelGenerators.run, which generates the vanilla
     * items; only what an override adds, plus the block item fallback in run below, reaches the
     * output.
     */
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        blockModels.run();
        itemModels.run();
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<Identifier, JsonObject> blockStates = new LinkedHashMap<>();
        Map<Identifier, JsonObject> items = new LinkedHashMap<>();
        Map<Identifier, ModelInstance> models = new LinkedHashMap<>();
        ItemModelOutput itemOutput = (item, model) -> {
            JsonObject json = new JsonObject();
            json.add("model", model);
            items.put(BuiltInRegistries.ITEM.getKey(item), json);
        };
        BiConsumer<Identifier, ModelInstance> modelOutput = models::put;
        Consumer<BlockModelDefinitionGenerator> blockStateOutput =
                generator -> blockStates.put(BuiltInRegistries.BLOCK.getKey(generator.block()), generator.create());
        registerModels(new BlockModelGenerators(blockStateOutput, itemOutput, modelOutput), new ItemModelGenerators(itemOutput, modelOutput));
        // A block item of the mod with no item definition shows its block's model; then every
        // block of the mod needs a blockstate and every item an item definition.
        BuiltInRegistries.ITEM.forEach(item -> {
            Identifier id = BuiltInRegistries.ITEM.getKey(item);
            if (item instanceof BlockItem blockItem && id.getNamespace().equals(modId) && !items.containsKey(id)) {
                itemOutput.accept(item, ItemModelUtils.plainModel(BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()).withPath(path -> "block/" + path)));
            }
        });
        missing("blockstate", BuiltInRegistries.BLOCK, blockStates.keySet());
        missing("item definition", BuiltInRegistries.ITEM, items.keySet());

        PackOutput.PathProvider blockStatePaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider itemPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        PackOutput.PathProvider modelPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockStates.forEach((id, json) -> writes.add(DataProvider.saveStable(cache, json, blockStatePaths.json(id))));
        items.forEach((id, json) -> writes.add(DataProvider.saveStable(cache, json, itemPaths.json(id))));
        models.forEach((id, model) -> writes.add(DataProvider.saveStable(cache, model.get(), modelPaths.json(id))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    /** Throws, naming them, when entries of the mod's namespace have no file written. */
    private <T> void missing(String what, Registry<T> registry, Set<Identifier> written) {
        List<Identifier> missing = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId) && !written.contains(id)).toList();
        if (!missing.isEmpty()) throw new IllegalStateException("Missing " + what + " for: " + missing);
    }

    @Override
    public String getName() {
        return "Model Definitions - " + modId;
    }
}
