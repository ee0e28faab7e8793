// Stand-in for Minecraft's RecipeUnlockAdvancementBuilder: only what Earthify calls.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.triggers.RecipeUnlockedTrigger;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

/** The advancement that unlocks a recipe: it is known already, or any one of its unlockedBy criteria. */
public class RecipeUnlockAdvancementBuilder {
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    public void unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
    }

    public AdvancementHolder build(RecipeOutput output, ResourceKey<Recipe<?>> key, String category) {
        // With no criteria this stub gives no advancement and no error, whereas Minecraft's recipe
        // builders throw for a recipe that has no way of being obtained.
        if (criteria.isEmpty()) return null;
        Advancement.Builder builder = Advancement.Builder.advancement()
                .addCriterion("has_the_recipe", RecipeUnlockedTrigger.unlocked(key))
                .rewards(AdvancementRewards.Builder.recipe(key));
        criteria.forEach(builder::addCriterion);
        builder.requirements(AdvancementRequirements.Strategy.OR);
        return builder.save(output.advancements(), key.identifier().withPath(path -> "recipes/" + category + "/" + path));
    }
}
