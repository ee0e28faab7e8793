// Stand-in for NeoForge's RegisterRecipeBookSearchCategoriesEvent: only what Earthify calls.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.crafting.ExtendedRecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Binds a recipe-book search tab to the categories whose recipes it searches. */
public class RegisterRecipeBookSearchCategoriesEvent extends Event implements IModBusEvent {
    private final Map<ExtendedRecipeBookCategory, List<RecipeBookCategory>> searchCategories = new LinkedHashMap<>();

    public void register(ExtendedRecipeBookCategory searchCategory, RecipeBookCategory... includedCategories) {
        searchCategories.put(searchCategory, List.of(includedCategories));
    }

    public Map<ExtendedRecipeBookCategory, List<RecipeBookCategory>> getSearchCategories() {
        return Collections.unmodifiableMap(searchCategories);
    }
}
