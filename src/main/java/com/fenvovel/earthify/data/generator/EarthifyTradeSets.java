package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.trading.TradeSet;

/**
 * Keys of the beekeeper's trade sets, one per villager level (1 to 5); the sets themselves come
 * from data.
 */
public class EarthifyTradeSets {
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_1 = create("beekeeper/level_1");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_2 = create("beekeeper/level_2");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_3 = create("beekeeper/level_3");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_4 = create("beekeeper/level_4");
    public static final ResourceKey<TradeSet> BEEKEEPER_LEVEL_5 = create("beekeeper/level_5");

    private static ResourceKey<TradeSet> create(String name) {
        return ResourceKey.create(Registries.TRADE_SET, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
