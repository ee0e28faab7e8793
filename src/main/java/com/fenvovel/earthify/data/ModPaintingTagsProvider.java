/*
 * Generates the earthify painting variant tags, adding the mod's wanderer painting to the vanilla
 * tag of paintings that can be placed.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.registry.ModPaintings;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PaintingVariantTagsProvider;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraft.tags.TagEntry;

import org.jspecify.annotations.NullMarked;

public class ModPaintingTagsProvider extends PaintingVariantTagsProvider {

    public ModPaintingTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider registries) {
        // An optional element makes the tag entry non-required, so the tag still loads if the
        // wanderer variant is missing from the registry.
        this.getOrCreateRawBuilder(PaintingVariantTags.PLACEABLE)
                .add(TagEntry.optionalElement(ModPaintings.WANDERER_KEY.identifier()));
    }
}
