// Stand-in for Minecraft's LootTableSubProvider: only what Earthify calls.
package net.minecraft.data.loot;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;

/** A group of loot tables of one kind; {@link #generate()} adds them to the loot table registry. */
public abstract class LootTableSubProvider {
    protected final BootstrapContext<LootTable> output;

    protected LootTableSubProvider(Context context) {
        this.output = context.output();
    }

    protected abstract void generate();

    protected void add(ResourceKey<LootTable> key, LootTable.Builder table) {
        output.register(key, table.build());
    }

    /** What each sub-provider is made with: the registry it fills and its kind of roll. */
    public record Context(BootstrapContext<LootTable> output, ContextKeySet paramSet) {
    }
}
