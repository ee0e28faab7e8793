// Stand-in for Minecraft's ItemModelUtils: only what Earthify calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.Property;

/** Item model definitions (the items/<name>.json contents), kept as their JSON. */
public class ItemModelUtils {
    public static JsonObject plainModel(Identifier model) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:model");
        json.addProperty("model", model.toString());
        return json;
    }

    public static JsonObject tintedModel(Identifier model, ItemTintSource tint) {
        JsonObject json = plainModel(model);
        JsonArray tints = new JsonArray();
        // This stub writes only a ConstantTint; any other tint source leaves "tints" as an empty
        // array, unlike Minecraft, where each tint source is encoded through its own codec.
        if (tint instanceof ConstantTint constant) {
            JsonObject value = new JsonObject();
            value.addProperty("type", "minecraft:constant");
            value.addProperty("value", constant.value());
            tints.add(value);
        }
        json.add("tints", tints);
        return json;
    }

    public static <T extends Comparable<T>> JsonObject selectBlockItemProperty(Property<T> property, JsonObject fallback, Map<T, JsonObject> cases) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:select");
        json.addProperty("property", "minecraft:block_state");
        json.addProperty("block_state_property", property.getName());
        JsonArray array = new JsonArray();
        cases.forEach((value, model) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("when", property.getName(value));
            entry.add("model", model);
            array.add(entry);
        });
        json.add("cases", array);
        json.add("fallback", fallback);
        return json;
    }

    public static ItemTintSource constantTint(int value) {
        return new ConstantTint(value);
    }

    /** The same colour everywhere. */
    public record ConstantTint(int value) implements ItemTintSource {
    }
}
