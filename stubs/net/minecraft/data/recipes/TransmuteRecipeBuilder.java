// Stand-in for Minecraft's TransmuteRecipeBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import standin.data.JsonValues;

/** An input item turned into the result by a material, keeping the input's data. */
public class TransmuteRecipeBuilder extends JsonRecipeBuilder<TransmuteRecipeBuilder> {
    private final Ingredient input;
    private final Ingredient material;

    private TransmuteRecipeBuilder(RecipeCategory category, Ingredient input, Ingredient material, ItemLike result) {
        super("minecraft:crafting_transmute", category.getFolderName(), result, 1);
        this.input = input;
        this.material = material;
    }

    public static TransmuteRecipeBuilder transmute(RecipeCategory category, Ingredient input, Ingredient material, ItemLike result) {
        return new TransmuteRecipeBuilder(category, input, material, result);
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("input", JsonValues.encode(input));
        json.add("material", JsonValues.encode(material));
    }
}
