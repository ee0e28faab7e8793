// Stand-in for Minecraft's VillagerTrade: only what Earthify calls.
package net.minecraft.world.item.trading;

import java.util.Optional;
import net.minecraft.world.item.ItemStackTemplate;

/**
 * One villager trade (a data pack registry entry): what the villager wants (one or two costs),
 * what it gives, how often it can be used, the experience it gives and its price multiplier.
 */
public record VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, int maxUses, int xp, float priceMultiplier) {
    public static Builder builder(TradeCost wants, ItemStackTemplate gives, int maxUses, int xp, float priceMultiplier) {
        return new Builder(new VillagerTrade(wants, Optional.empty(), gives, maxUses, xp, priceMultiplier));
    }

    public static Builder builder(TradeCost wants, TradeCost additionalWants, ItemStackTemplate gives, int maxUses, int xp, float priceMultiplier) {
        return new Builder(new VillagerTrade(wants, Optional.of(additionalWants), gives, maxUses, xp, priceMultiplier));
    }

    public static final class Builder {
        private final VillagerTrade trade;

        private Builder(VillagerTrade trade) {
            this.trade = trade;
        }

        public VillagerTrade build() {
            return trade;
        }
    }
}
