// Stand-in for Minecraft's ShapedRecipeBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import standin.data.JsonValues;

public class ShapedRecipeBuilder extends JsonRecipeBuilder<ShapedRecipeBuilder> {
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final List<String> rows = new ArrayList<>();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category.getFolderName(), result, count);
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        // A repeated symbol or a space symbol is accepted here, whereas Minecraft's define throws
        // for both.
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        // Rows of unequal width are accepted here, whereas Minecraft's pattern throws for them.
        rows.add(row);
        return this;
    }

    @Override
    protected void addFields(JsonObject json) {
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), JsonValues.encode(ingredient)));
        json.add("key", keys);
    }
}
