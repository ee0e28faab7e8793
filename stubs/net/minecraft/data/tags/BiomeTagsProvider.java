// Stand-in for Minecraft's BiomeTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.biome.Biome;

public abstract class BiomeTagsProvider extends KeyTagProvider<Biome> {
    protected BiomeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.BIOME, lookupProvider, modId);
    }
}
