/*
 * Generates biome tag data for the earthify namespace, adding the Rosewood Grove biome key to the
 * vanilla overworld tag and to the mod's own HAS_SMALL_STABLE tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.ModBiomes;
import com.fenvovel.earthify.registry.tag.ModBiomeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.tags.BiomeTags;

import org.jspecify.annotations.NullMarked;

public class ModBiomeTagProvider extends BiomeTagsProvider {
    public ModBiomeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The third argument is the mod id, which sets the namespace the tag files are written
        // under.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        tag(BiomeTags.IS_OVERWORLD).add(ModBiomes.ROSEWOOD_GROVE);
        tag(ModBiomeTags.HAS_SMALL_STABLE).add(ModBiomes.ROSEWOOD_GROVE);
    }
}
