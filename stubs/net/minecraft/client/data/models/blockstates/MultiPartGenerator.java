// Stand-in for Minecraft's MultiPartGenerator: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

/** A blockstates file of "multipart": models added when their property conditions hold. */
public class MultiPartGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    /** Adds the model when every property has the given value (none: always). */
    public MultiPartGenerator with(Map<String, String> when, MultiVariant variant) {
        JsonObject part = new JsonObject();
        if (!when.isEmpty()) {
            JsonObject condition = new JsonObject();
            when.forEach(condition::addProperty);
            part.add("when", condition);
        }
        part.add("apply", variant.toJson());
        parts.add(part);
        return this;
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject create() {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }
}
