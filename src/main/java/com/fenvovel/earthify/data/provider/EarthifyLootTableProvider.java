/*
 * Groups six loot table sub-providers, each paired with the loot context parameter set its tables
 * use: shearing, chest, gift, block, entity, and an empty set for advancement rewards.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.EarthifyAdvancementRewards;
import com.fenvovel.earthify.data.generator.EarthifyBlockLootTables;
import com.fenvovel.earthify.data.generator.EarthifyChestLootTables;
import com.fenvovel.earthify.data.generator.EarthifyEntityLootTables;
import com.fenvovel.earthify.data.generator.EarthifyLootTables;
import com.fenvovel.earthify.data.generator.EarthifyShearingLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class EarthifyLootTableProvider extends LootTableProvider {
    public EarthifyLootTableProvider() {
        // The first argument is an empty set. In each SubProviderEntry, the constructor reference
        // creates the sub-provider and the parameter set fixes what context its tables get.
        super(
            Set.of(),
            List.of(
                new SubProviderEntry(EarthifyShearingLootTables::new, LootContextParamSets.SHEARING),
                new SubProviderEntry(EarthifyChestLootTables::new, LootContextParamSets.CHEST),
                new SubProviderEntry(EarthifyLootTables::new, LootContextParamSets.GIFT),
                new SubProviderEntry(EarthifyBlockLootTables::new, LootContextParamSets.BLOCK),
                new SubProviderEntry(EarthifyEntityLootTables::new, LootContextParamSets.ENTITY),
                new SubProviderEntry(EarthifyAdvancementRewards::new, LootContextParamSets.EMPTY)
            )
        );
    }
}
