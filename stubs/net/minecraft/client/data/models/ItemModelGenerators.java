// Stand-in for Minecraft's ItemModelGenerators: only what Earthify calls.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/** Item models; run() adds the mod's (the stand-in has no vanilla items to generate). */
public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void run() {
    }

    /** models/item/<name>.json from the template with the item's texture. */
    public Identifier createFlatItemModel(Item item, ModelTemplate template) {
        return template.create(BuiltInRegistries.ITEM.getKey(item).withPath(path -> "item/" + path), TextureMapping.layer0(item), modelOutput);
    }
}
