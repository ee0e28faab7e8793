/*
 * Writes the loot table an advancement grants as its reward, under a key that advancement data
 * refers to by name.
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
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/**
 * Reward tables of the advancements. EarthifyAdvancements looks drink_mixture up by this key, so
 * the advancement data cannot be generated without it.
 */
public class EarthifyAdvancementRewards extends LootTableSubProvider {
    /**
     * Resolves to earthify:advancements/drink_mixture, which is also the table's location in the
     * generated data.
     */
    public static final ResourceKey<LootTable> DRINK_MIXTURE = ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath("earthify", "advancements/drink_mixture"));

    public EarthifyAdvancementRewards(LootTableSubProvider.Context context) {
        super(context);
    }

    @Override
    protected void generate() {
        // One roll over a single entry with no count function, so the reward is exactly one
        // mixture item each time. The item holder must already be registered when generate runs.
        this.add(DRINK_MIXTURE, LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(EarthifyItems.MIXTURE.get()))));
    }
}
