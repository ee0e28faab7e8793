/*
 * Contract for work tied to one recipe identifier. recipe() is the key that ExtractionBehaviours
 * filters on, and apply receives the extractor block entity and the recipe holder.
 */
package com.fenvovel.earthify.api.extension.extraction;

import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;

public interface ExtractionBehaviour {
    Identifier extensionId();

    Identifier recipe();

    void apply(
            ExtractorBlockEntity extractor,
            RecipeHolder<ExtractionRecipe> recipe
    );
}
