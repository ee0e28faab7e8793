// Stand-in for Minecraft's VillagerTradesTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.trading.VillagerTrade;

public abstract class VillagerTradesTagsProvider extends KeyTagProvider<VillagerTrade> {
    protected VillagerTradesTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.VILLAGER_TRADE, lookupProvider, modId);
    }
}
