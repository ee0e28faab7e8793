/*
 * Decodes extraction recipes from JSON text through ExtractionRecipe.CODEC. It checks the fields
 * read back, the defaults when experience and extraction_time are left out, and that a missing
 * category is an error. It also checks that matches accepts only the ingredient's item. No
 * launcher is booted here; only vanilla items need to exist.
 */
package com.fenvovel.earthify.world.item.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.SingleRecipeInput;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExtractionRecipeTest {
    /** Recipes name vanilla items, which the game has registered before any recipe loads. */
    @BeforeAll
    static void registerVanillaItems() {
        // Reading a field of Items runs that class's static initialiser, which registers the
        // vanilla items; assertNotNull just turns the read into a statement.
        assertNotNull(Items.APPLE);
    }

    private static DataResult<ExtractionRecipe> decode(String json) {
        // codec() gives the Codec whose parse reads a JSON tree; the result holds either the
        // recipe or an error, and getOrThrow throws on the error.
        return ExtractionRecipe.CODEC.codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json));
    }

    @Test
    void decodesWithAndWithoutItsOptionalFields() {
        ExtractionRecipe full = decode("""
                {"ingredient": "minecraft:apple", "result": {"id": "minecraft:glass_bottle", "count": 2},
                 "experience": 0.5, "extraction_time": 200, "category": "food"}""").getOrThrow();
        assertEquals(0.5f, full.experience());
        assertEquals(200, full.extractionTime());
        assertEquals(ExtractionBookCategory.FOOD, full.category());
        assertEquals(2, full.result().count());

        ExtractionRecipe defaults = decode("""
                {"ingredient": "minecraft:apple", "result": {"id": "minecraft:glass_bottle"}, "category": "oil"}""").getOrThrow();
        // With experience and extraction_time absent, they fall back to 0.1 and 1200.
        assertEquals(0.1f, defaults.experience());
        assertEquals(1200, defaults.extractionTime());

        // Category has no fallback, so leaving it out makes decoding fail.
        assertTrue(decode("""
                {"ingredient": "minecraft:apple", "result": {"id": "minecraft:glass_bottle"}}""").isError());
    }

    @Test
    void matchesItsIngredientOnly() {
        ExtractionRecipe recipe = decode("""
                {"ingredient": "minecraft:apple", "result": {"id": "minecraft:glass_bottle"}, "category": "oil"}""").getOrThrow();

        // The level argument is null; matching compares only the input stack against the
        // ingredient.
        assertTrue(recipe.matches(new SingleRecipeInput(new ItemStack(Items.APPLE)), null));
        assertFalse(recipe.matches(new SingleRecipeInput(new ItemStack(Items.GLASS_BOTTLE)), null));
    }
}
