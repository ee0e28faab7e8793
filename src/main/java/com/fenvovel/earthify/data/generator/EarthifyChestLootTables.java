/*
 * Writes the chest loot table of the small stable under a fixed key in the earthify namespace.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/** Chest tables of the mod's structures: the small stable (EarthifyStructures.SMALL_STABLE). */
public class EarthifyChestLootTables extends LootTableSubProvider {
    public static final ResourceKey<LootTable> SMALL_STABLE = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("earthify", "chests/small_stable"));

    public EarthifyChestLootTables(LootTableSubProvider.Context context) {
        super(context);
    }

    @Override
    protected void generate() {
        // Each opening rolls 2 to 4 times. Every roll picks one of the four crops with equal
        // chance, since none sets a weight, and gives 1 to 3 of it. Rolls are independent, so a
        // chest can hold the same crop twice as separate stacks. In all a chest gets 2 to 12
        // items; for example, 3 rolls of 3 give 9.
        this.add(SMALL_STABLE, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(ContextIntProviders.between(2, 4))
                .add(LootItem.lootTableItem(EarthifyItems.RADISH.get()).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3))))
                .add(LootItem.lootTableItem(EarthifyItems.CAULIFLOWER.get()).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3))))
                .add(LootItem.lootTableItem(EarthifyItems.ONION.get()).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3))))
                .add(LootItem.lootTableItem(EarthifyItems.RICE_SHOOT.get()).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3))))));
    }
}
