package com.fenvovel.earthify.data.recipe;

import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeUnlockAdvancementBuilder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * Builder for extraction recipes with one input ingredient and one output item.
 * <p>
 * The builder validates required fields at save time and supports
 * configurable extraction time and experience.
 */
public class ExtractionRecipeBuilder implements RecipeBuilder {
    private final Ingredient ingredient;

    /**
     * This stays null until to() is called. save() rejects a builder without it.
     */
    private ItemStackTemplate result;
    private final RecipeUnlockAdvancementBuilder advancementBuilder = new RecipeUnlockAdvancementBuilder();

    /**
     * These defaults apply when extractionTime() or experience() is never called.
     */
    private static final int DEFAULT_PROCESSING_TIME = 1200;
    private int extractionTime = DEFAULT_PROCESSING_TIME;

    private static final float DEFAULT_EXPERIENCE = 0.1f;
    private float experience = DEFAULT_EXPERIENCE;

    /**
     * There is no default. category() must be called before save().
     */
    private ExtractionBookCategory category;


    /**
     * Prepares builder for an extraction recipe input ingredient.
     *
     * @param input required ingredient
     */
    private ExtractionRecipeBuilder(Ingredient input) {
        this.ingredient = input;
    }

    /**
     * Сохраняет глав книги в рецепте экстракции
     *
     * @param category глав книги
     */
    public ExtractionRecipeBuilder category(ExtractionBookCategory category) {
        this.category = category;
        return this;
    }

    public static ExtractionRecipeBuilder extractFrom(ItemLike input) {
        return new ExtractionRecipeBuilder(Ingredient.of(input));
    }


    /**
     * Sets primary recipe output and resets amount to one.
     *
     * @param result result item
     */
    public ExtractionRecipeBuilder to(ItemLike result){
        return this.to(result, 1);
    }


    /**
     * Sets primary recipe output and item count.
     *
     * @param result result item
     * @param count  result items count
     */
    public ExtractionRecipeBuilder to(ItemLike result, int count) {
        // count is passed through unchecked.
        this.result = new ItemStackTemplate(result.asItem(), count);
        return this;
    }


    /**
     * Overrides extraction processing time in ticks.
     *
     * @param ticks extraction time
     */
    public ExtractionRecipeBuilder extractionTime(int ticks){
        this.extractionTime = ticks;
        return this;
    }

    /**
     * Overrides awarded experience for one cycle.
     *
     * @param experience experience value
     */
    public ExtractionRecipeBuilder experience(float experience){
        this.experience = experience;
        return this;
    }

    @Override
    @NullMarked
    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        // Each call adds one more criterion.
        this.advancementBuilder.unlockedBy(name, criterion);
        return this;
    }

    /**
     * The group is discarded, and extraction recipes carry no group.
     */
    @NullMarked
    public RecipeBuilder group(@Nullable String group) {
        return this;
    }

    @NullMarked
    public ResourceKey<Recipe<?>> defaultId() {
        // This is derived from the result, so to() has to be called first.
        return RecipeBuilder.getDefaultRecipeId(this.result);
    }

    @Override
    @NullMarked
    public void save(RecipeOutput recipeOutput, ResourceKey<Recipe<?>> key) {
        // Both checks run before anything reaches recipeOutput, so an incomplete builder writes
        // nothing.
        if (this.result == null)
            throw new IllegalStateException("Output item is not specified. Call to() before save().");
        if (this.category == null)
            throw new IllegalStateException("Recipe category is not specified. Call category() before save().");

        // The unlock advancement is built under the "extraction" category.
        recipeOutput.accept(key,
                new ExtractionRecipe(this.ingredient, this.result, this.experience, this.extractionTime, this.category),
                this.advancementBuilder.build(recipeOutput, key, "extraction"));
    }
}
