// Stand-in for Minecraft's LootTableProvider: only what Earthify calls.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.core.registries.SingleRegistryBootstrap;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * The loot table bootstrap: runs each sub-provider into the registry; every required table must
 * be among those registered.
 */
public class LootTableProvider implements SingleRegistryBootstrap<LootTable> {
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders) {
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public void run(BootstrapContext<LootTable> context) {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(new LootTableSubProvider.Context(context, entry.paramSet())).generate();
        }
        // A missing required table throws at the first missing key here, whereas Minecraft reports
        // every missing table as a validation problem before it fails.
        for (ResourceKey<LootTable> key : requiredTables) {
            context.lookup(net.minecraft.core.registries.Registries.LOOT_TABLE).getOrThrow(key);
        }
    }

    public record SubProviderEntry(Function<LootTableSubProvider.Context, LootTableSubProvider> provider, ContextKeySet paramSet) {
    }
}
