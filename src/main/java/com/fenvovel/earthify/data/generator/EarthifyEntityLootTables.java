/*
 * Writes one drop table per listed mob; drops builds each one as a single item with a count range.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/** Drops of the mod's animals and monsters that give the mod's own items. */
public class EarthifyEntityLootTables extends EntityLootSubProvider {
    public EarthifyEntityLootTables(LootTableSubProvider.Context context) {
        super(context);
    }

    @Override
    protected void generate() {
        // The bear drops 1 to 3 bear meat, so it always drops some. The fancy chicken, bone spider
        // and zombified rabbit below start at 0 and can drop nothing.
        this.add(EarthifyEntityTypes.BROWN_BEAR.get(), drops(EarthifyItems.BEAR_MEAT.get(), 1, 3));
        this.add(EarthifyEntityTypes.DUCK.get(), drops(EarthifyItems.DUCK.get(), 1, 1));
        this.add(EarthifyEntityTypes.FANCY_CHICKEN.get(), drops(EarthifyItems.FANCY_FEATHER.get(), 0, 2));
        this.add(EarthifyEntityTypes.BONE_SPIDER.get(), drops(EarthifyItems.BONE_SPIDER_EYE.get(), 0, 1));
        this.add(EarthifyEntityTypes.ZOMBIFIED_RABBIT.get(), drops(EarthifyItems.ZOMBIFIED_RABBIT_FOOT.get(), 0, 1));
    }

    /**
     * One roll of one entry, with the count drawn between min and max inclusive. A min of 0 allows
     * an empty drop on that roll. A min equal to max, as for the duck (1, 1), fixes the count.
     */
    private static LootTable.Builder drops(Item item, int min, int max) {
        return LootTable.lootTable().withPool(LootPool.lootPool()
                .setRolls(ContextIntProviders.exactly(1))
                .add(LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(ContextIntProviders.between(min, max)))));
    }
}
