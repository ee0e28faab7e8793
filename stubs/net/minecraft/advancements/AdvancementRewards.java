// Stand-in for Minecraft's AdvancementRewards: only what Earthify calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.storage.loot.LootTable;

/** What completing an advancement gives: experience, the loot of loot tables and recipes. */
public record AdvancementRewards(int experience, List<ResourceKey<LootTable>> loot, List<ResourceKey<Recipe<?>>> recipes) {
    /**
     * Minecraft's rewards also carry an optional function to run, but this record has no function
     * reward.
     */
    public static final AdvancementRewards EMPTY = new AdvancementRewards(0, List.of(), List.of());

    public static class Builder {
        private int experience;
        private final List<ResourceKey<LootTable>> loot = new ArrayList<>();
        private final List<ResourceKey<Recipe<?>>> recipes = new ArrayList<>();

        public static Builder experience(int experience) {
            Builder builder = new Builder();
            builder.experience = experience;
            return builder;
        }

        public static Builder recipe(ResourceKey<Recipe<?>> recipe) {
            Builder builder = new Builder();
            builder.recipes.add(recipe);
            return builder;
        }

        public Builder addLootTable(Holder<LootTable> lootTable) {
            loot.add(lootTable.unwrapKey().orElseThrow(() -> new IllegalArgumentException("Unregistered loot table: " + lootTable)));
            return this;
        }

        public AdvancementRewards build() {
            return new AdvancementRewards(experience, List.copyOf(loot), List.copyOf(recipes));
        }
    }
}
