// Stand-in for Minecraft's ModelTemplate: only what Earthify calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** A parent model and a suffix: makes a model file from a texture mapping. */
public class ModelTemplate {
    private final Identifier parent;
    private final String suffix;

    public ModelTemplate(Identifier parent, String suffix) {
        this.parent = parent;
        this.suffix = suffix;
    }

    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return createWithSuffix(block, suffix, textures, output);
    }

    public Identifier createWithSuffix(Block block, String suffix, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        return create(BuiltInRegistries.BLOCK.getKey(block).withPath(path -> "block/" + path + suffix), textures, output);
    }

    public Identifier create(Identifier model, TextureMapping textures, BiConsumer<Identifier, ModelInstance> output) {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.toString());
        JsonObject slots = new JsonObject();
        // This stub writes every slot of the mapping and checks for none, unlike Minecraft's
        // ModelTemplate, which writes only its required slots plus forced ones and fails when a
        // required slot has no texture.
        textures.slots().forEach((slot, texture) -> slots.addProperty(slot.id(), texture.texture().toString()));
        json.add("textures", slots);
        output.accept(model, () -> json);
        return model;
    }
}
