// Stand-in for Minecraft's MatchTool: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

/** Holds when the tool used meets the named requirement (shears, silk touch). */
public record MatchTool(String tool) implements LootItemCondition, LootItemCondition.Builder {
    @Override
    public LootItemCondition build() {
        return this;
    }
}
