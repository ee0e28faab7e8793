// Stand-in for Minecraft's ModelProvider: only what Earthify calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/**
 * Runs a block and an item model generator and writes what they give: blockstates/<block>.json,
 * models/<model>.json and items/<item>.json under assets/<namespace>/.
 */
public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final BlockModels blockModels;
    private final ItemModels itemModels;

    public ModelProvider(PackOutput output, String modId, BlockModels blockModels, ItemModels itemModels) {
        this.output = output;
        this.modId = modId;
        this.blockModels = blockModels;
        this.itemModels = itemModels;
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
        blockModels.create(blockStateOutput, itemOutput, modelOutput).run();
        itemModels.create(itemOutput, modelOutput).run();

        PackOutput.PathProvider blockStatePaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider itemPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        PackOutput.PathProvider modelPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockStates.forEach((id, json) -> writes.add(DataProvider.saveStable(cache, json, blockStatePaths.json(id))));
        items.forEach((id, json) -> writes.add(DataProvider.saveStable(cache, json, itemPaths.json(id))));
        models.forEach((id, model) -> writes.add(DataProvider.saveStable(cache, model.get(), modelPaths.json(id))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Model Definitions - " + modId;
    }

    /** Makes the block model generator from the outputs it writes to. */
    @FunctionalInterface
    public interface BlockModels {
        BlockModelGenerators create(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
                                    BiConsumer<Identifier, ModelInstance> modelOutput);
    }

    /** Makes the item model generator from the outputs it writes to. */
    @FunctionalInterface
    public interface ItemModels {
        ItemModelGenerators create(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput);
    }
}
