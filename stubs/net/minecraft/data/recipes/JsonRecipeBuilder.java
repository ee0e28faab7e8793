// Stand-in helper for Minecraft's recipe builders: the parts they share.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import standin.data.JsonValues;

/**
 * A host recipe kept as JSON: its type, category, group, result (id and count) and what the
 * subclass adds; saving also builds the unlock advancement from the unlockedBy criteria.
 */
abstract class JsonRecipeBuilder<B extends JsonRecipeBuilder<B>> implements RecipeBuilder {
    private final String type;
    private final String category;
    protected final Item result;
    protected final int count;
    private String group;
    private final RecipeUnlockAdvancementBuilder advancement = new RecipeUnlockAdvancementBuilder();

    JsonRecipeBuilder(String type, String category, ItemLike result, int count) {
        this.type = type;
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    protected abstract void addFields(JsonObject json);

    @SuppressWarnings("unchecked")
    @Override
    public B unlockedBy(String name, Criterion<?> criterion) {
        advancement.unlockedBy(name, criterion);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public B group(String group) {
        this.group = group;
        return (B) this;
    }

    @Override
    public ResourceKey<Recipe<?>> defaultId() {
        return ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result));
    }

    @Override
    public void save(RecipeOutput output, ResourceKey<Recipe<?>> key) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category);
        if (group != null) json.addProperty("group", group);
        addFields(json);
        JsonObject resultJson = new JsonObject();
        resultJson.add("id", JsonValues.encode(BuiltInRegistries.ITEM.getKey(result)));
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        advancement.build(output, key, category);
        output.acceptJson(key, json);
    }
}
