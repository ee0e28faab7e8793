/*
 * Shared recipe helpers that mod recipe providers call to emit extractor, beehive, dye, cooking
 * and quiver-dye recipes into the inherited output. The extractor overloads each fill in default
 * values and funnel into one full builder call. The cooking helper writes three recipes per item,
 * named after the result. Recipe ids given explicitly go under the "earthify" namespace, and the
 * rest are left to the builders' save. The class is abstract, so only a subclass can be created to
 * call these helpers.
 */
package com.fenvovel.earthify.data.recipe;

import com.fenvovel.earthify.data.tag.ModItemTags;
import com.fenvovel.earthify.world.item.crafting.ExtractorBookCategory;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.TransmuteRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class EarthifyRecipeProvider extends RecipeProvider {
    protected EarthifyRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * When a value is omitted, the defaults are count 1, experience 0.1 and extraction time 1200.
     * For example, extractor(a, b, 3, cat) gives count 3, experience 0.1 and time 1200.
     */
    protected void extractor(ItemLike input, ItemLike outputItem, ExtractorBookCategory category) {
        extractor(input, outputItem, 1, 0.1f, 1200, category);
    }

    /**
     * The overloads that take an int count and a float experience differ only by type. A literal 2
     * picks this count overload, while 2f picks the experience overload below, so the wrong
     * literal type silently sets the other value.
     */
    protected void extractor(ItemLike input, ItemLike outputItem, int count, ExtractorBookCategory category) {
        extractor(input, outputItem, count, 0.1f, 1200, category);
    }

    protected void extractor(ItemLike input, ItemLike outputItem, float experience, ExtractorBookCategory category) {
        extractor(input, outputItem, 1, experience, 1200, category);
    }

    /**
     * The same type split applies here: (int, int) means count and time, while the (float, int)
     * overload below means experience and time with count 1.
     */
    protected void extractor(ItemLike input, ItemLike outputItem, int count, int extractionTime, ExtractorBookCategory category) {
        extractor(input, outputItem, count, 0.1f, extractionTime, category);
    }

    protected void extractor(ItemLike input, ItemLike outputItem, float experience, int extractionTime, ExtractorBookCategory category) {
        extractor(input, outputItem, 1, experience, extractionTime, category);
    }

    protected void extractor(ItemLike input, ItemLike outputItem, int count, float experience, ExtractorBookCategory category) {
        extractor(input, outputItem, count, experience, 1200, category);
    }

    /**
     * The recipe unlocks once the player has the input item. Save gets no explicit key, so the
     * builder derives the recipe id.
     */
    protected void extractor(ItemLike input, ItemLike outputItem, int count, float experience, int extractionTime, ExtractorBookCategory category) {
        ExtractorRecipeBuilder.extractFrom(input)
            .to(outputItem, count)
            .experience(experience)
            .extractionTime(extractionTime)
            .category(category)
            .unlockedBy(getHasName(input), has(input))
            .save(output);
    }

    /**
     * The pattern is a row of planks, a row of honeycomb and another row of planks, using six
     * planks and three honeycomb. It unlocks on owning the result itself rather than an
     * ingredient.
     */
    protected void beehive(ItemLike result, ItemLike planks) {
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
     * One ingredient yields two of the result. The name becomes the id earthify:name, so two dye
     * recipes with the same result must use different names to keep their ids apart.
     */
    protected void dyeRecipe(ItemLike ingredient, ItemLike result, String name) {
        this.shapeless(RecipeCategory.MISC, result, 2)
            .requires(ingredient)
            .unlockedBy(this.getHasName(ingredient), this.has(ingredient))
            .group("dye")
            .save(this.output, recipeKey(name));
    }

    /**
     * Two unlock criteria are registered, one for each ingredient, and the recipe still yields two
     * results.
     */
    protected void dyeRecipe(ItemLike ingredient1, ItemLike ingredient2, ItemLike result, String name) {
        this.shapeless(RecipeCategory.MISC, result, 2)
            .requires(ingredient1)
            .requires(ingredient2)
            .unlockedBy(this.getHasName(ingredient1), this.has(ingredient1))
            .unlockedBy(this.getHasName(ingredient2), this.has(ingredient2))
            .group("dye")
            .save(this.output, recipeKey(name));
    }

    /**
     * Cooking times are 200 in a furnace, 100 in a smoker and 600 on a campfire, all with the same
     * xp. For a result whose item name is cooked_duck, the ids are
     * earthify:cooked_duck_from_smelting, earthify:cooked_duck_from_smoking and
     * earthify:cooked_duck_from_campfire.
     */
    protected void foodCooking(ItemLike input, ItemLike result, float xp) {
        String resultName = getItemName(result);

        // Only the smelting builder takes a cooking book category here, which is FOOD.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(input), RecipeCategory.FOOD, CookingBookCategory.FOOD, result, xp, 200)
            .unlockedBy(getHasName(input), has(input))
            .group("food")
            .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_smelting")));

        SimpleCookingRecipeBuilder.smoking(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 100)
            .unlockedBy(getHasName(input), has(input))
            .group("food")
            .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_smoking")));

        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(input), RecipeCategory.FOOD, result, xp, 600)
            .unlockedBy(getHasName(input), has(input))
            .group("food")
            .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_campfire")));
    }

    /**
     * Any item in the QUIVERS tag combined with the dye transmutes into the dyed result. The
     * supplier is read when this method runs, so the result item must already be available by
     * then.
     */
    protected final <T extends Item> void dyedQuiverRecipe(Item dye, Supplier<T> dyedResult) {
        TransmuteRecipeBuilder
            .transmute(RecipeCategory.TOOLS, tag(ModItemTags.QUIVERS), Ingredient.of(dye), dyedResult.get())
            .group("quiver_dye")
            .unlockedBy(this.getHasName(dye), this.has(dye))
            .save(this.output);
    }

    /**
     * Builds an id in the "earthify" namespace for helpers that name their recipe explicitly.
     */
    private static ResourceKey<Recipe<?>> recipeKey(String path) {
        return ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", path));
    }
}
