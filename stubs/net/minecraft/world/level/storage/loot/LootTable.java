// Stand-in for Minecraft's LootTable: only what Earthify calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

/** A loot table: its pools. */
public class LootTable {
    /** The table a missing key gives. */
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) {
        this.pools = pools;
    }

    /**
     * The items one roll of the table gives. The stand-in does not roll loot (world simulation):
     * tables are data written out by the data generators, so a roll gives nothing.
     */
    public List<net.minecraft.world.item.ItemStack> getRandomItems(LootParams params) {
        return List.of();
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
