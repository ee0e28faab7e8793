// Stand-in for Minecraft's MultiVariantGenerator: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.world.level.block.Block;

/** A blockstates file of "variants": a model per combination of property values. */
public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final Map<String, MultiVariant> variants;

    private MultiVariantGenerator(Block block, Map<String, MultiVariant> variants) {
        this.block = block;
        this.variants = variants;
    }

    public static Empty dispatch(Block block) {
        return new Empty(block);
    }

    public static MultiVariantGenerator dispatch(Block block, MultiVariant variant) {
        Map<String, MultiVariant> variants = new LinkedHashMap<>();
        variants.put("", variant);
        return new MultiVariantGenerator(block, variants);
    }

    /**
     * This stub crosses every existing variant key with every mutator key and never checks whether
     * the dispatch's property was already used, unlike Minecraft, which throws an
     * IllegalStateException when values of a property are defined twice for the same block.
     */
    public MultiVariantGenerator with(PropertyDispatch<VariantMutator> mutators) {
        Map<String, MultiVariant> combined = new LinkedHashMap<>();
        variants.forEach((key, variant) -> mutators.values().forEach((mutatorKey, mutator) ->
                combined.put(key.isEmpty() ? mutatorKey : key + "," + mutatorKey, variant.with(mutator))));
        return new MultiVariantGenerator(block, combined);
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject states = new JsonObject();
        variants.forEach((key, variant) -> states.add(key, variant.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", states);
        return json;
    }

    /** A generator still waiting for its first property dispatch. */
    public static class Empty {
        private final Block block;

        Empty(Block block) {
            this.block = block;
        }

        public MultiVariantGenerator with(PropertyDispatch<MultiVariant> dispatch) {
            return new MultiVariantGenerator(block, new LinkedHashMap<>(dispatch.values()));
        }
    }
}
