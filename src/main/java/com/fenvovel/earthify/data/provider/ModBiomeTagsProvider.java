/*
 * Adds the rosewood grove biome to two biome tags during data generation: the vanilla overworld
 * tag and the mod's has-small-stable tag.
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

public class ModBiomeTagsProvider extends BiomeTagsProvider{
    public ModBiomeTagsProvider(
            PackOutput output,
            CompletableFuture<HolderLookup.Provider> lookupProvider
    ) {
        super(output, lookupProvider, "earthify");
    }

    @NullMarked
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Joining the overworld tag makes anything that checks that tag treat the grove as an
        // overworld biome.
        tag(BiomeTags.IS_OVERWORLD).add(ModBiomes.ROSEWOOD_GROVE);
        tag(ModBiomeTags.HAS_SMALL_STABLE).add(ModBiomes.ROSEWOOD_GROVE);
    }
}
