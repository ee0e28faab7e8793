// Stand-in for Minecraft's SimpleCookingRecipeBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import standin.data.JsonValues;

/** Smelting, blasting, smoking and campfire recipes: ingredient, experience and cooking time. */
public class SimpleCookingRecipeBuilder extends JsonRecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Ingredient ingredient;
    private final CookingBookCategory bookCategory;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, RecipeCategory category, CookingBookCategory bookCategory,
                                       Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        super(type, category.getFolderName(), result, 1);
        this.ingredient = ingredient;
        this.bookCategory = bookCategory;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory bookCategory,
                                                      ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", category, bookCategory, ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder blasting(Ingredient ingredient, RecipeCategory category, CookingBookCategory bookCategory,
                                                      ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:blasting", category, bookCategory, ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result,
                                                     float experience, int cookingTime) {
        // Without a book category no cooking_category is written, whereas Minecraft gives smoking
        // and campfire recipes the food category.
        return new SimpleCookingRecipeBuilder("minecraft:smoking", category, null, ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder campfireCooking(Ingredient ingredient, RecipeCategory category, ItemLike result,
                                                             float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:campfire_cooking", category, null, ingredient, result, experience, cookingTime);
    }

    @Override
    protected void addFields(JsonObject json) {
        if (bookCategory != null) json.add("cooking_category", JsonValues.encode(bookCategory));
        json.add("ingredient", JsonValues.encode(ingredient));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
