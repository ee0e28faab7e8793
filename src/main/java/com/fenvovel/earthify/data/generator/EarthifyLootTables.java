package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Gift tables: what a digging badger lays (Badger's dig goal rolls BADGER_LAY).
 */
public class EarthifyLootTables extends LootTableSubProvider {
    public static final ResourceKey<LootTable> BADGER_LAY = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("earthify", "gameplay/badger_lay"));

    public EarthifyLootTables(LootTableSubProvider.Context context) {
        super(context);
    }

    @Override
    protected void generate() {
        // Nothing in the mod says what a badger lays, so the table is written without pools.
        this.add(BADGER_LAY, LootTable.lootTable());
    }
}
