// Stand-in for Minecraft's ReloadableServerRegistries: only what Earthify calls.
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/** The registries a server reloads from its data packs: here, its loot tables. */
public class ReloadableServerRegistries {
    public static class Holder {
        /** The table under the key: no data pack is loaded, so the empty table. */
        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return LootTable.EMPTY;
        }
    }
}
