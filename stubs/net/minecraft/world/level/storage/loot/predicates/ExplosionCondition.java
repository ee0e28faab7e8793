// Stand-in for Minecraft's ExplosionCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

/** Holds when the drop survives the explosion that caused it. */
public record ExplosionCondition() implements LootItemCondition, LootItemCondition.Builder {
    public static LootItemCondition.Builder survivesExplosion() {
        return new ExplosionCondition();
    }

    @Override
    public LootItemCondition build() {
        return this;
    }
}
