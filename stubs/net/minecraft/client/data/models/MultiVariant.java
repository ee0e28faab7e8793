// Stand-in for Minecraft's MultiVariant: only what Earthify calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.util.random.Weighted;
import net.minecraft.util.random.WeightedList;

/** The models a block state picks from, by weight. */
public record MultiVariant(WeightedList<Variant> variants) {
    public MultiVariant with(VariantMutator mutator) {
        WeightedList.Builder<Variant> builder = WeightedList.builder();
        variants.unwrap().forEach(entry -> builder.add(mutator.apply(entry.value()), entry.weight()));
        return new MultiVariant(builder.build());
    }

    public JsonElement toJson() {
        if (variants.unwrap().size() == 1) return variantJson(variants.unwrap().get(0).value());
        JsonArray array = new JsonArray();
        for (Weighted<Variant> entry : variants.unwrap()) {
            JsonObject json = variantJson(entry.value());
            if (entry.weight() != 1) json.addProperty("weight", entry.weight());
            array.add(json);
        }
        return array;
    }

    private static JsonObject variantJson(Variant variant) {
        JsonObject json = new JsonObject();
        json.addProperty("model", variant.model().toString());
        if (variant.x() != null) json.addProperty("x", rotation(variant.x()));
        if (variant.y() != null) json.addProperty("y", rotation(variant.y()));
        return json;
    }

    private static int rotation(com.mojang.math.Quadrant quadrant) {
        return Integer.parseInt(quadrant.name().substring(1));
    }
}
