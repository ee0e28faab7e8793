// Stand-in for Minecraft's EntityLootSubProvider: only what Earthify calls.
package net.minecraft.data.loot;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootTable;

/** Entity drop tables, each registered under entities/<entity name>. */
public abstract class EntityLootSubProvider extends LootTableSubProvider {
    protected EntityLootSubProvider(Context context) {
        super(context);
    }

    protected void add(EntityType<?> type, LootTable.Builder table) {
        add(ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.ENTITY_TYPE.getKey(type).withPath(path -> "entities/" + path)), table);
    }
}
