/*
 * Data generation provider that fills one mod biome tag with eight vanilla forest and taiga
 * biomes.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.registry.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.world.level.biome.Biomes;

import org.jspecify.annotations.NullMarked;

public class ModBiomeTagProvider extends BiomeTagsProvider {
    public ModBiomeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @NullMarked
    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // Only these eight biomes join the tag; other vanilla forest variants, such as dark
        // forest, are left out.
        this.tag(ModTags.FOREST_ANIMAL_BIOMES)
                .add(Biomes.FOREST)
                .add(Biomes.WINDSWEPT_FOREST)
                .add(Biomes.BIRCH_FOREST)
                .add(Biomes.OLD_GROWTH_BIRCH_FOREST)
                .add(Biomes.FLOWER_FOREST)
                .add(Biomes.TAIGA)
                .add(Biomes.OLD_GROWTH_PINE_TAIGA)
                .add(Biomes.OLD_GROWTH_SPRUCE_TAIGA);
    }
}
