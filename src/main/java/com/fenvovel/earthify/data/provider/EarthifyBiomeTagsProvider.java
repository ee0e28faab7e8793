/*
 * Assigns the mod's two custom biomes to biome tags for data generation. Both biomes are tagged as
 * overworld biomes. Grain fields also gets the plains-village tag, and rosewood grove gets the
 * mod's own small-stable tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.EarthifyBiomes;
import com.fenvovel.earthify.data.tag.EarthifyBiomeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.tags.BiomeTags;

import org.jspecify.annotations.NullMarked;

public class EarthifyBiomeTagsProvider extends BiomeTagsProvider {
    public EarthifyBiomeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) { super(output, lookupProvider, "earthify"); }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(BiomeTags.IS_OVERWORLD)
                .add(EarthifyBiomes.ROSEWOOD_GROVE)
                .add(EarthifyBiomes.GRAIN_FIELDS);

        // Grain fields is the only biome added to the plains-village tag here; rosewood grove is
        // left out.
        this.tag(BiomeTags.HAS_VILLAGE_PLAINS)
                .add(EarthifyBiomes.GRAIN_FIELDS);

        this.tag(EarthifyBiomeTags.HAS_SMALL_STABLE)
                .add(EarthifyBiomes.ROSEWOOD_GROVE);
    }
}
