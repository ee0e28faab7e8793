package com.fenvovel.earthify.data.recipe;

import com.fenvovel.earthify.data.tag.EarthifyItemTags;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;
import com.fenvovel.earthify.world.level.item.alchemy.EarthifyBrewingMixRecipe;

import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.component.predicates.PotionsPredicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.TransmuteRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/**
 * Shared recipe authoring primitives used across feature-specific providers.
 * <p>
 * Methods wrap repetitive vanilla builder patterns with mod-specific conventions for groups, ids,
 * and custom recipes used by brewing and extraction.
 */
public abstract class AbstractEarthifyRecipeProvider extends RecipeProvider {

    protected AbstractEarthifyRecipeProvider(BootstrapContext<Recipe<?>> recipeOutput, BootstrapContext<Advancement> advancementOutput) {
        super(recipeOutput, advancementOutput);
    }

    /**
     * The id is "earthify:brewing/<name>", so name must be unique among brewing recipes. null is
     * passed for the advancement, so no unlock advancement is attached.
     */
    protected void brewing(String name, PotionsPredicate potion, Ingredient ingredient, PotionContents result) {
        this.output.accept(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "brewing/" + name)), new EarthifyBrewingMixRecipe(potion, ingredient, result), null);
    }

    /**
     * Adds extraction recipe with default count, experience and extraction time.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, ExtractionBookCategory category) {
        // The defaults are count 1, 0.1 experience and 1200 ticks. They are written out here, so
        // changing the builder's default constants does not affect recipes made through these
        // overloads.
        extraction(ingredient, result, 1, 0.1f, 1200, category);
    }
    /**
     * Adds extraction recipe with explicit output and items count.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param count        result items count
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, int count, ExtractionBookCategory category) {
        // Overloads are chosen by argument type. A plain int literal means count, and a float such
        // as 0.5f means experience.
        extraction(ingredient, result, count, 0.1f, 1200, category);
    }

    /**
     * Adds extraction recipe with explicit output, experience for extraction.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param experience   experience for extraction
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, float experience, ExtractionBookCategory category) {
        extraction(ingredient, result, 1, experience, 1200, category);
    }

    /**
     * Adds extraction recipe with explicit output, extraction time and items count.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param count        result items count
     * @param extractionTime extraction time in ticks
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, int count, int extractionTime, ExtractionBookCategory category) {
        // (int, int) means count and ticks. (float, int) means experience and ticks. (int, float)
        // means count and experience.
        extraction(ingredient, result, count, 0.1f, extractionTime, category);
    }


    /**
     * Adds extraction recipe with explicit output, experience and extraction time.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param experience   experience for extraction
     * @param extractionTime extraction time in ticks
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, float experience, int extractionTime, ExtractionBookCategory category) {
        extraction(ingredient, result, 1, experience, extractionTime, category);
    }


    /**
     * Adds extraction recipe with explicit output, items count and experience.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param count        result items count
     * @param experience   experience for extraction
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, int count, float experience, ExtractionBookCategory category) {
        extraction(ingredient, result, count, experience, 1200, category);
    }

    /**
     * Adds extraction recipe with explicit output, experience, count and extraction time.
     *
     * @param ingredient   input item
     * @param result       result item
     * @param count        result items count
     * @param experience   experience for extraction
     * @param extractionTime extraction time in ticks
     * @param category     index chapter
     */
    protected void extraction(ItemLike ingredient, ItemLike result, int count, float experience, int extractionTime, ExtractionBookCategory category) {
        // The key depends only on the result item. Two extraction recipes with the same result
        // would share one id.
        String resultName = getItemName(result);
        // The recipe is unlocked once the player holds the ingredient.
        ExtractionRecipeBuilder.extractFrom(ingredient)
                .to(result, count)
                .experience(experience)
                .extractionTime(extractionTime)
                .category(category)
                .unlockedBy(getHasName(ingredient), has(ingredient))
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "extraction/" + resultName)));
    }

    protected void beehive(ItemLike result, ItemLike planks) {
        // No key is given, so the id comes from the result item. The recipe unlocks on having the
        // result itself, not the planks.
        shaped(RecipeCategory.DECORATIONS, result)
                .define('P', planks)
                .define('H', Items.HONEYCOMB)
                .pattern("PPP")
                .pattern("HHH")
                .pattern("PPP")
                .unlockedBy(getHasName(result), has(result))
                .group("beehive")
                .save(this.output);
    }

    protected void dyeRecipe(ItemLike ingredient, ItemLike result, String source) {
        // One ingredient yields 2 dye. Keys come from source, so several recipes for the same dye
        // need distinct source paths.
        shapeless(RecipeCategory.MISC, result, 2)
                .requires(ingredient)
                .unlockedBy(getHasName(ingredient), has(ingredient))
                .group("dye")
                .save(this.output, recipeKey(source));
    }

    protected void dyeRecipe(ItemLike mainDyeIng, ItemLike subDyeIng, ItemLike result, String source) {
        // Two ingredients yield 2 dye. Each ingredient adds its own unlock criterion.
        shapeless(RecipeCategory.MISC, result, 2)
                .requires(mainDyeIng)
                .requires(subDyeIng)
                .unlockedBy(getHasName(mainDyeIng), has(mainDyeIng))
                .unlockedBy(getHasName(subDyeIng), has(subDyeIng))
                .group("dye")
                .save(this.output, recipeKey(source));
    }

    /**
     * This adds three recipes that share xp. The suffixes keep their ids apart.
     */
    protected void foodCooking(ItemLike ingredient, ItemLike result, float xp) {
        String resultName = getItemName(result);

        // Smelting takes 200 ticks. Smoking takes half that, 100, and campfire cooking takes three
        // times that, 600.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(ingredient), RecipeCategory.FOOD, CookingBookCategory.FOOD, result, xp, 200)
                .unlockedBy(getHasName(ingredient), has(ingredient))
                .group("food")
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_smelting")));
        SimpleCookingRecipeBuilder.smoking(Ingredient.of(ingredient), RecipeCategory.FOOD, result, xp, 100)
                .unlockedBy(getHasName(ingredient), has(ingredient))
                .group("food")
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_smoking")));
        SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ingredient), RecipeCategory.FOOD, result, xp, 600)
                .unlockedBy(getHasName(ingredient), has(ingredient))
                .group("food")
                .save(this.output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", resultName + "_from_campfire")));
    }

    protected final <T extends Item> void dyedQuiverRecipe(Item dye, Supplier<T> result) {
        // Any item in the QUIVERS tag plus this dye becomes result. The id comes from the result,
        // so each dyed quiver allows one such recipe.
        TransmuteRecipeBuilder.transmute(RecipeCategory.TOOLS, tag(EarthifyItemTags.QUIVERS), Ingredient.of(dye), result.get())
                .group("quiver_dye")
                .unlockedBy(getHasName(dye), has(dye))
                .save(this.output);
    }

    /**
     * path is used as-is under the earthify namespace, with no folder prefix.
     */
    private static ResourceKey<Recipe<?>> recipeKey(String path) {
        return ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", path));
    }
}
