// Stand-in for Minecraft's LootContext: only what Earthify calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

/**
 * The roll of one loot table: the level, the random source and which table is rolled.
 */
public class LootContext {
    private final ServerLevel level;
    private final RandomSource random;
    private final Identifier queriedLootTableId;

    public LootContext(ServerLevel level, RandomSource random, Identifier queriedLootTableId) {
        this.level = level;
        this.random = random;
        this.queriedLootTableId = queriedLootTableId;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public RandomSource getRandom() {
        return random;
    }

    public Identifier getQueriedLootTableId() {
        return queriedLootTableId;
    }
}
