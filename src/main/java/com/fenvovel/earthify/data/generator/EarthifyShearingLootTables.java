/*
 * Writes the table that shearing a horned sheep rolls.
 */
package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/** What shearing the mod's woolly animals gives. */
public class EarthifyShearingLootTables extends LootTableSubProvider {
    /**
     * Resolves to earthify:shearing/horned_sheep; changing the path moves the generated table and
     * any lookup by this key.
     */
    public static final ResourceKey<LootTable> HORNED_SHEEP = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("earthify", "shearing/horned_sheep"));

    public EarthifyShearingLootTables(LootTableSubProvider.Context context) {
        super(context);
    }

    @Override
    protected void generate() {
        // One roll of one entry gives 1 to 3 white wool per shear. The colour is fixed in the
        // table, and nothing here varies it by the animal.
        this.add(HORNED_SHEEP, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(Items.WOOL.white()).apply(SetItemCountFunction.setCount(ContextIntProviders.between(1, 3))))));
    }
}
