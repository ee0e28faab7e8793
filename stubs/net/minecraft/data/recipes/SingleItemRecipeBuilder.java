// Stand-in for Minecraft's SingleItemRecipeBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import standin.data.JsonValues;

/** Stonecutting: one ingredient to a counted result. */
public class SingleItemRecipeBuilder extends JsonRecipeBuilder<SingleItemRecipeBuilder> {
    private final Ingredient ingredient;

    SingleItemRecipeBuilder(RecipeCategory category, Ingredient ingredient, ItemLike result, int count) {
        super("minecraft:stonecutting", category.getFolderName(), result, count);
        this.ingredient = ingredient;
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("ingredient", JsonValues.encode(ingredient));
    }
}
