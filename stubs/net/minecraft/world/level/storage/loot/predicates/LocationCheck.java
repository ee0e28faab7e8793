// Stand-in for Minecraft's LocationCheck: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.predicates.LocationPredicate;

/** Holds when the loot is rolled at a location matching the predicate. */
public record LocationCheck(LocationPredicate predicate) implements LootItemCondition, LootItemCondition.Builder {
    public static LootItemCondition.Builder checkLocation(LocationPredicate.Builder location) {
        return new LocationCheck(location.build());
    }

    @Override
    public LootItemCondition build() {
        return this;
    }
}
