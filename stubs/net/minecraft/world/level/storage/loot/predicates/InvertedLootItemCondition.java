// Stand-in for Minecraft's InvertedLootItemCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

/** Holds when its term does not. */
public record InvertedLootItemCondition(LootItemCondition term) implements LootItemCondition, LootItemCondition.Builder {
    @Override
    public LootItemCondition build() {
        return this;
    }
}
