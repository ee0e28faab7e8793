/*
 * Generates the mod's painting variant tag data, adding the wanderer painting to the vanilla
 * placeable tag under the earthify namespace.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.ModPaintings;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PaintingVariantTagsProvider;
import net.minecraft.tags.PaintingVariantTags;
import net.minecraft.tags.TagEntry;

import org.jspecify.annotations.NullMarked;

public class ModPaintingVariantTagsProvider extends PaintingVariantTagsProvider {
    public ModPaintingVariantTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The "earthify" namespace goes to the parent tags provider along with the pack output and
        // the registry lookup future.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // A raw builder lets the entry be added by identifier, and optionalElement keeps the tag
        // loadable even if that painting variant is not present in the registry.
        this.getOrCreateRawBuilder(PaintingVariantTags.PLACEABLE).add(TagEntry.optionalElement(ModPaintings.WANDERER_KEY.identifier()));
    }
}
