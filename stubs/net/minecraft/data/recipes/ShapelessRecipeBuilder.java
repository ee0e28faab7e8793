// Stand-in for Minecraft's ShapelessRecipeBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import standin.data.JsonValues;

public class ShapelessRecipeBuilder extends JsonRecipeBuilder<ShapelessRecipeBuilder> {
    private final List<Ingredient> ingredients = new ArrayList<>();

    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category.getFolderName(), result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(Ingredient.of(item));
    }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) requires(item);
        return this;
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    protected void addFields(JsonObject json) {
        JsonArray array = new JsonArray();
        ingredients.forEach(ingredient -> array.add(JsonValues.encode(ingredient)));
        json.add("ingredients", array);
    }
}
