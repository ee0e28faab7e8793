// Stand-in for Minecraft's ApplyExplosionDecay: only what Earthify calls.
package net.minecraft.world.level.storage.loot.functions;

/** Drops fewer items the larger the explosion that caused the drop. */
public record ApplyExplosionDecay() implements LootItemFunction, LootItemFunction.Builder {
    public static LootItemFunction.Builder explosionDecay() {
        return new ApplyExplosionDecay();
    }

    @Override
    public LootItemFunction build() {
        return this;
    }
}
