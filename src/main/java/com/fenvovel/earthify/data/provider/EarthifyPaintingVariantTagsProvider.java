/*
 * Adds the wanderer painting variant to the vanilla PLACEABLE painting tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.EarthifyPaintings;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PaintingVariantTagsProvider;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraft.tags.TagEntry;

import org.jspecify.annotations.NullMarked;

public class EarthifyPaintingVariantTagsProvider extends PaintingVariantTagsProvider {

    public EarthifyPaintingVariantTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @Override
    protected @NullMarked void addTags(HolderLookup.Provider registries) {
        // optionalElement makes the entry optional, so the tag still loads if the wanderer variant
        // is absent. It is added through the raw builder by identifier, not by registry key.
        getOrCreateRawBuilder(PaintingVariantTags.PLACEABLE).add(TagEntry.optionalElement(EarthifyPaintings.WANDERER_KEY.identifier()));
    }
}
