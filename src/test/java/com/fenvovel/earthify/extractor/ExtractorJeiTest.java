package com.fenvovel.earthify.extractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.client.gui.screen.ExtractorScreen;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.plugin.jei.EarthifyJeiPlugin;
import com.fenvovel.earthify.plugin.jei.category.ExtractorRecipeCategory;
import com.fenvovel.earthify.util.RecipeMaps;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.List;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeMap;

import org.junit.jupiter.api.Test;

class ExtractorJeiTest {
    @Test
    void pluginRegistersCategoryCatalystRecipesAndClickArea() {
        standin.Launcher.boot();
        RecipeHolder<ExtractionRecipe> recipe = new RecipeHolder<>(
                ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "apple_string")),
                new ExtractionRecipe(Ingredient.of(Items.APPLE), new ItemStackTemplate(Items.STRING, 2, DataComponentPatch.EMPTY),
                        1.0F, 5, ExtractionBookCategory.MISC));
        RecipeMaps.EMPTY = new RecipeMap(List.of(recipe));
        standin.JeiRegistrations registrations = new standin.JeiRegistrations();
        registrations.run(new EarthifyJeiPlugin());
        assertTrue(registrations.categories.get(0) instanceof ExtractorRecipeCategory);
        assertEquals(List.of(EarthifyBlocks.EXTRACTOR), registrations.catalysts.get(ExtractorRecipeCategory.EXTRACTOR));
        assertEquals(List.of(recipe), registrations.recipes.get(ExtractorRecipeCategory.EXTRACTOR));
        assertEquals(ExtractorScreen.class, registrations.clickAreas.get(0).screenClass());
    }
}
