/*
 * Builds the biome modifiers that data generation writes out. bootstrap gets placed-feature and
 * biome lookups from the context and registers one modifier under each key declared in this class.
 * Six of them add vegetation features at the vegetal decoration step, each to a single biome or to
 * a biome tag. One adds the ruby ore feature at the underground ores step, and the last registers
 * the spawn modifier singleton as it is. The keys are static fields, each built once by
 * registerKey.
 */
package com.fenvovel.earthify.data.worldgen.biome;

import com.fenvovel.earthify.data.generator.EarthifyBiomes;
import com.fenvovel.earthify.data.worldgen.placement.EarthifyPlacedFeatures;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BiomeModifierConfiguration {
    /**
     * Each key sits in the biome modifier registry under the earthify namespace, so this one
     * becomes earthify:snow_vegetation.
     */
    public static final ResourceKey<BiomeModifier> SNOW_VEGETATION = registerKey("snow_vegetation");
    public static final ResourceKey<BiomeModifier> TAIGA_VEGETATION = registerKey("taiga_vegetation");
    public static final ResourceKey<BiomeModifier> FOREST_VEGETATION = registerKey("forest_vegetation");
    public static final ResourceKey<BiomeModifier> MEADOW_VEGETATION = registerKey("meadow_vegetation");
    public static final ResourceKey<BiomeModifier> DESERT_VEGETATION = registerKey("desert_vegetation");
    public static final ResourceKey<BiomeModifier> ROSEWOOD_VEGETATION = registerKey("rosewood_vegetation");
    public static final ResourceKey<BiomeModifier> ORE_SPAWN = registerKey("ore_spawn");
    public static final ResourceKey<BiomeModifier> ENTITY_SPAWNS = registerKey("entity_spawns");

    /**
     * Every getOrThrow below throws when the requested biome, tag or placed feature is missing
     * from the lookup. So each placed feature key used here must be registered in the same data
     * generation run.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // HolderSet.direct wraps only the snowy taiga holder. The winter flower therefore goes
        // into that exact biome and not into other snowy biomes.
        context.register(SNOW_VEGETATION, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(net.minecraft.world.level.biome.Biomes.SNOWY_TAIGA)), HolderSet.direct(placedFeatures.getOrThrow(EarthifyPlacedFeatures.WINTER_FLOWER_PLACED_KEY)), GenerationStep.Decoration.VEGETAL_DECORATION));
        // Plain taiga gets these eight features. Snowy taiga is a separate biome key, so it gets
        // none of them, only the winter flower above.
        context.register(TAIGA_VEGETATION, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(net.minecraft.world.level.biome.Biomes.TAIGA)), HolderSet.direct(
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.SARCODES_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.CROCUS_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.RASPBERRY_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.FROZEN_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.FROZEN_SHORT_GRASS_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.FROZEN_FERN_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.FROZEN_TALL_GRASS_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.FROZEN_LARGE_FERN_PLACED_KEY)), GenerationStep.Decoration.VEGETAL_DECORATION));
        // getOrThrow with a tag key returns a named holder set rather than a direct one. The
        // features follow whatever biomes the forest tag holds when the data is loaded, not a
        // fixed list.
        context.register(FOREST_VEGETATION, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_FOREST), HolderSet.direct(
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.RASPBERRY_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.BUTTERFLY_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.BUTTERCUP_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.TWINFLOWER_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.PINK_DAISY_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.CLOVERS_PLACED_KEY)), GenerationStep.Decoration.VEGETAL_DECORATION));
        context.register(MEADOW_VEGETATION, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(net.minecraft.world.level.biome.Biomes.MEADOW)), HolderSet.direct(
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.LAVENDER_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.MAHONIA_BUSH_PLACED_KEY)), GenerationStep.Decoration.VEGETAL_DECORATION));
        context.register(DESERT_VEGETATION, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(net.minecraft.world.level.biome.Biomes.DESERT)), HolderSet.direct(
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.SHORT_CACTUS_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.DRY_FLOWER_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.DESERT_GRASS_PLACED_KEY)), GenerationStep.Decoration.VEGETAL_DECORATION));
        // Rosewood grove is this mod's own biome key, so its biome must be present in the lookup
        // or getOrThrow fails. It reuses several of the forest and meadow features.
        context.register(ROSEWOOD_VEGETATION, new BiomeModifiers.AddFeaturesBiomeModifier(HolderSet.direct(biomes.getOrThrow(EarthifyBiomes.ROSEWOOD_GROVE)), HolderSet.direct(
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.RASPBERRY_BUSH_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.BUTTERCUP_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.PINK_DAISY_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.LAVENDER_PLACED_KEY),
                placedFeatures.getOrThrow(EarthifyPlacedFeatures.WILD_FLOWER_PLACED_KEY)), GenerationStep.Decoration.VEGETAL_DECORATION));
        // Ore uses the underground ores step rather than vegetal decoration. Because the overworld
        // tag covers the whole overworld, ruby ore is not limited to any biome named above.
        context.register(ORE_SPAWN, new BiomeModifiers.AddFeaturesBiomeModifier(biomes.getOrThrow(BiomeTags.IS_OVERWORLD), HolderSet.direct(placedFeatures.getOrThrow(EarthifyPlacedFeatures.RUBY_ORE_PLACED_KEY)), GenerationStep.Decoration.UNDERGROUND_ORES));

        // Spawns are not built from holder sets here. The shared SpawnConfiguration instance is
        // registered directly, and its own codec decides how it is serialized.
        context.register(ENTITY_SPAWNS, SpawnConfiguration.INSTANCE);
    }

    /**
     * Creates a key in the NeoForge biome modifier registry with the earthify namespace; for
     * example "ore_spawn" gives earthify:ore_spawn.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
