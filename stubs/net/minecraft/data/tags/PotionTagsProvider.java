// Stand-in for Minecraft's PotionTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.alchemy.Potion;

public abstract class PotionTagsProvider extends KeyTagProvider<Potion> {
    protected PotionTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.POTION, lookupProvider, modId);
    }
}
