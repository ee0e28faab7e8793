/*
 * Gives data-generation subclasses shorthand for emitting Earthify recipes into the output passed
 * to the constructor. Each shorter extractor overload fills in defaults and delegates to the
 * five-argument form, which drives ExtractorRecipeBuilder. The remaining helpers build shaped,
 * shapeless and cooking recipes with the inherited builders. Recipes that need a fixed id use the
 * earthify namespace, either through recipeKey or with a key built inline.
 */
package com.fenvovel.earthify.registry.recipe.provider;

import com.fenvovel.earthify.data.recipe.ExtractorRecipeBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/**
 * Extended RecipeProvider with Earthify-specific recipe methods
 */
public abstract class EarthifyRecipeProvider extends RecipeProvider {

    protected EarthifyRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * Adds an ExtractorBlock recipe with default parameters (count=1, experience=0.1, time=1200)
     */
    public void extractor(ItemLike input, ItemLike outputItem) {
        this.extractor(input, outputItem, 1, 0.1f, 1200);
    }

    /**
     * Adds an ExtractorBlock recipe with specified output count
     */
    public void extractor(ItemLike input, ItemLike outputItem, int count) {
        this.extractor(input, outputItem, count, 0.1f, 1200);
    }

    /**
     * Adds an ExtractorBlock recipe with specified experience value
     */
    public void extractor(ItemLike input, ItemLike outputItem, float experience) {
        this.extractor(input, outputItem, 1, experience, 1200);
    }

    /**
     * Adds an ExtractorBlock recipe with specified extraction time
     */
    public void extractor(ItemLike input, ItemLike outputItem, int count, int extractionTime) {
        // Java overload resolution picks this form for two int arguments, so extractor(in, out, 4,
        // 300) means count 4 and time 300. Passing experience needs a float literal, as in
        // extractor(in, out, 0.5f, 300), which selects the experience-and-time form instead.
        this.extractor(input, outputItem, count, 0.1f, extractionTime);
    }

    /**
     * Adds an ExtractorBlock recipe with specified experience and time
     */
    public void extractor(ItemLike input, ItemLike outputItem, float experience, int extractionTime) {
        this.extractor(input, outputItem, 1, experience, extractionTime);
    }

    /**
     * Adds an ExtractorBlock recipe with specified count and experience
     */
    public void extractor(ItemLike input, ItemLike outputItem, int count, float experience) {
        this.extractor(input, outputItem, count, experience, 1200);
    }

    /**
     * Adds an ExtractorBlock recipe with all parameters specified
     */
    public void extractor(ItemLike input, ItemLike outputItem, int count, float experience, int extractionTime) {
        // The unlock criterion is owning the input item; no recipe key is passed to save, so
        // choosing the id is left to the builder.
        ExtractorRecipeBuilder
                .extractFrom(input)
                .to(outputItem, count)
                .experience(experience)
                .extractionTime(extractionTime)
                .unlockedBy(this.getHasName(input), this.has(input))
                .save(this.output);
    }

    /**
     * Adds a Beehive recipe
     */
    public void beehive(ItemLike result, ItemLike planks) {
        // Two rows of planks sandwich a row of honeycomb. Unlike the other helpers, unlocking keys
        // on owning the result rather than an ingredient, and save gets no explicit key.
        this.shaped(RecipeCategory.DECORATIONS, result)
                .define('P', planks)
                .define('H', Items.HONEYCOMB)
                .pattern("PPP")
                .pattern("HHH")
                .pattern("PPP")
                .unlockedBy(this.getHasName(result), this.has(result))
                .group("beehive")
                .save(this.output);
    }

    /**
     * Adds a dye recipe: 1 ingredient -> 2 dye items
     */
    public void dyeRecipe(ItemLike ingredient, ItemLike result, String name) {
        // Each craft yields two of the result; the explicit name becomes earthify:<name>, which
        // lets several recipes for the same dye have distinct ids.
        this.shapeless(RecipeCategory.MISC, result, 2)
                .requires(ingredient)
                .unlockedBy(this.getHasName(ingredient), this.has(ingredient))
                .group("dye")
                .save(this.output, recipeKey(name));
    }

    /**
     * Adds a dye recipe: 2 ingredients -> 2 dye
     */
    public void dyeRecipe(ItemLike ingredient1, ItemLike ingredient2, ItemLike result, String name) {
        // Both ingredients are consumed in the one craft, and each adds its own unlock criterion.
        this.shapeless(RecipeCategory.MISC, result, 2)
                .requires(ingredient1)
                .requires(ingredient2)
                .unlockedBy(this.getHasName(ingredient1), this.has(ingredient1))
                .unlockedBy(this.getHasName(ingredient2), this.has(ingredient2))
                .group("dye")
                .save(this.output, recipeKey(name));
    }

    /**
     * Adds cooking recipes (smelting, smoking, campfire) for food
     */
    public void foodCooking(ItemLike input, ItemLike result, float xp) {
        // The item's name is the prefix of all three ids: a result named foo yields
        // earthify:foo_from_smelting, earthify:foo_from_smoking and earthify:foo_from_campfire, so
        // each result can take only one call before ids repeat. All three recipes share the same
        // experience, and only smelting passes an explicit cooking book category.
        String resultName = getItemName(result);

        // Smelting: 200 ticks (10 seconds)
        SimpleCookingRecipeBuilder
                .smelting(Ingredient.of(input), RecipeCategory.FOOD, CookingBookCategory.FOOD, result, xp, 200)
                .unlockedBy(this.getHasName(input), this.has(input))
                .group("food")
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_smelting")));

        // Smoking: 100 ticks (5 seconds)
        SimpleCookingRecipeBuilder
                .smoking(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 100)
                .unlockedBy(this.getHasName(input), this.has(input))
                .group("food")
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_smoking")));

        // Campfire Cooking: 600 ticks (30 seconds)
        SimpleCookingRecipeBuilder
                .campfireCooking(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 600)
                .unlockedBy(this.getHasName(input), this.has(input))
                .group("food")
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_campfire")));
    }

    /**
     * Helper method for creating recipe keys
     */
    private static ResourceKey<Recipe<?>> recipeKey(String path) {
        // Used by both dyeRecipe overloads; the path is taken as given and must follow identifier
        // path rules, or creating the identifier fails.
        return ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", path));
    }
}
