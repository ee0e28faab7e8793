// Stand-in for Minecraft's LootTable: only what Earthify calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

/** A loot table: its pools. */
public class LootTable {
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) {
        this.pools = pools;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(List.copyOf(pools));
        }
    }
}
