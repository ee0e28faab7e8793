// Stand-in for Minecraft's LootItemRandomChanceCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

/**
 * The chance is only stored here; nothing rolls it.
 */
public record LootItemRandomChanceCondition(float chance) implements LootItemCondition, LootItemCondition.Builder {
    public static LootItemCondition.Builder randomChance(float chance) {
        return new LootItemRandomChanceCondition(chance);
    }

    @Override
    public LootItemCondition build() {
        return this;
    }
}
