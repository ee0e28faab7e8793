// Stand-in for Minecraft's PaintingVariantTagsProvider: only what Earthify calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;

public abstract class PaintingVariantTagsProvider extends KeyTagProvider<PaintingVariant> {
    protected PaintingVariantTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        super(output, Registries.PAINTING_VARIANT, lookupProvider, modId);
    }
}
