// Stand-in for Minecraft's PoiTypeTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public abstract class PoiTypeTagsProvider extends KeyTagProvider<PoiType> {
    protected PoiTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.POINT_OF_INTEREST_TYPE, lookupProvider, modId);
    }
}
