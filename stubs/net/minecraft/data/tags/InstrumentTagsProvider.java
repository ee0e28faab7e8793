// Stand-in for Minecraft's InstrumentTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Instrument;

public abstract class InstrumentTagsProvider extends KeyTagProvider<Instrument> {
    protected InstrumentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.INSTRUMENT, lookupProvider, modId);
    }
}
