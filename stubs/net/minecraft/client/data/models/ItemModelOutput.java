// Stand-in for Minecraft's ItemModelOutput: only what Earthify calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;

/** Takes each item's model definition (items/<name>.json). */
public interface ItemModelOutput {
    void accept(Item item, JsonObject model);
}
