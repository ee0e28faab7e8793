/*
 * Adds helpers that give items flat models from a chosen template, written through the inherited
 * outputs and registered as each item's plain model. The color helper applies this to every entry
 * of a color collection.
 */
package com.fenvovel.earthify.data.model;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ColorCollection;

public abstract class EarthifyItemModelGenerators extends ItemModelGenerators {

    protected EarthifyItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<Identifier, ModelInstance> modelOutput) {
        super(itemModelOutput, modelOutput);
    }

    /**
     * Resolves the supplier, writes the flat model with the given template, and registers that
     * model for the same item.
     */
    protected final void generateFlatItem(Supplier<? extends Item> item, ModelTemplate template) {
        this.itemModelOutput.accept(item.get(), ItemModelUtils.plainModel(this.createFlatItemModel(item.get(), template)));
    }

    protected <T extends Item> void generateColoredItems(
            ColorCollection<? extends Supplier<? extends T>> items,
            ModelTemplate template
    ) {
        // Every supplier in the collection gets its own flat model, all using the same template.
        items.forEach(item -> this.generateFlatItem(item, template));
    }
}
