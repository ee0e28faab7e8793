// Stand-in for Minecraft's VillagerTradeTags: only what Earthify calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.trading.VillagerTrade;

public final class VillagerTradeTags {
    public static final TagKey<VillagerTrade> BUTCHER_LEVEL_1 = create("butcher/level_1");
    public static final TagKey<VillagerTrade> COMMON_SMITH_LEVEL_1 = create("common_smith/level_1");
    public static final TagKey<VillagerTrade> FARMER_LEVEL_1 = create("farmer/level_1");
    public static final TagKey<VillagerTrade> FARMER_LEVEL_2 = create("farmer/level_2");

    private VillagerTradeTags() {
    }

    private static TagKey<VillagerTrade> create(String name) {
        return TagKey.create(Registries.VILLAGER_TRADE, Identifier.withDefaultNamespace(name));
    }
}
