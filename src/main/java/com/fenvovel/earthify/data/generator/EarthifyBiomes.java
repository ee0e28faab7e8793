/*
 * Defines two biome keys and builds both biomes from one template that differs only in
 * temperature, downfall and the single vegetation feature.
 */
package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.data.worldgen.placement.EarthifyPlacedFeatures;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class EarthifyBiomes {
    public static final ResourceKey<Biome> ROSEWOOD_GROVE = create("rosewood_grove");
    public static final ResourceKey<Biome> GRAIN_FIELDS = create("grain_fields");

    /**
     * The climate, the plain water colour and each biome's own vegetation are set here: the
     * rosewood tree selector in the grove, the barley in the fields. The other vegetation and the
     * spawns of both come from the biome modifiers (BiomeModifierConfiguration, SpawnConfiguration).
     */
    public static void bootstrap(BootstrapContext<Biome> context) {
        // The grove gets temperature 0.7, downfall 0.8 and the rosewood tree selector; the fields
        // below are warmer (0.8) and drier (0.4).
        context.register(ROSEWOOD_GROVE, biome(context, 0.7F, 0.8F, EarthifyPlacedFeatures.ROSEWOOD_TREE_SELECTOR_PLACED_KEY));
        context.register(GRAIN_FIELDS, biome(context, 0.8F, 0.4F, EarthifyPlacedFeatures.BARLEY_PLACED_KEY));
    }

    /**
     * Every biome it builds has precipitation on, a fixed water colour, no spawns of its own and
     * exactly one placed feature, in the vegetal decoration step. No carvers are added, but the
     * builder still takes the carver lookup. The feature key is resolved through the
     * placed-feature lookup, so it must be one that the same data run registers.
     */
    private static Biome biome(BootstrapContext<Biome> context, float temperature, float downfall, ResourceKey<PlacedFeature> vegetation) {
        return new Biome.BiomeBuilder().hasPrecipitation(true).temperature(temperature).downfall(downfall)
                .specialEffects(new BiomeSpecialEffects.Builder().waterColor(4159204).build())
                .mobSpawnSettings(MobSpawnSettings.EMPTY)
                .generationSettings(new BiomeGenerationSettings.Builder(context.lookup(Registries.PLACED_FEATURE), context.lookup(Registries.CONFIGURED_CARVER))
                        .addFeature(GenerationStep.Decoration.VEGETAL_DECORATION, vegetation).build())
                .build();
    }

    /**
     * Puts each name in the earthify namespace; for example, grain_fields becomes
     * earthify:grain_fields.
     */
    private static ResourceKey<Biome> create(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
