/*
 * Declares the datagen keys for this mod's NeoForge biome modifiers and, in bootstrap, binds each
 * key to its modifier value. Each key is built once at class load through registerKey, so
 * bootstrap and any other code referring to these constants share the same ResourceKey instances.
 * Seven keys get an AddFeaturesBiomeModifier that pairs a set of biomes with placed features from
 * ModPlacedFeatures and a generation step. The entity spawn key instead takes a ready-made value
 * from SpawnConfiguration. bootstrap needs every referenced biome, tag and placed feature to be
 * resolvable in the lookups it is given.
 */
package com.fenvovel.earthify.data.worldgen.biome;

import com.fenvovel.earthify.data.worldgen.placement.ModPlacedFeatures;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BiomeModifiers {
    /**
     * Unlike the other keys, this one is not paired with features here; bootstrap registers
     * SpawnConfiguration.INSTANCE under it.
     */
    public static final ResourceKey<BiomeModifier> ENTITY_SPAWNS = registerKey("entity_spawns");

    public static final ResourceKey<BiomeModifier> SNOW_VEGETATION = registerKey("snow_vegetation");
    public static final ResourceKey<BiomeModifier> TAIGA_VEGETATION = registerKey("taiga_vegetation");
    public static final ResourceKey<BiomeModifier> FOREST_VEGETATION = registerKey("forest_vegetation");
    public static final ResourceKey<BiomeModifier> MEADOW_VEGETATION = registerKey("meadow_vegetation");
    public static final ResourceKey<BiomeModifier> DESERT_VEGETATION = registerKey("desert_vegetation");

    public static final ResourceKey<BiomeModifier> ORE_SPAWN = registerKey("ore_spawn");
    public static final ResourceKey<BiomeModifier> TALL_DANDELION = registerKey("tall_dandelion");

    /**
     * Registers each of the eight keys exactly once, and each register call binds one key to one
     * modifier. Every getOrThrow call throws if its key is absent from the lookup, so one missing
     * placed feature or biome stops the whole bootstrap.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // The placed-feature keys from ModPlacedFeatures are resolved to holders here, so those
        // features must be registered in the same datagen run.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // Passing the looked-up tag, not a list of biomes, means any biome that carries the snowy
        // tag receives all three frosted features.
        context.register(SNOW_VEGETATION, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            biomes.getOrThrow(Tags.Biomes.IS_SNOWY),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.FROSTED_BUSH_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.FROSTED_GRASS_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.FROSTED_FLOWER_PLACED_KEY)
            ),
            GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        context.register(TAIGA_VEGETATION, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            biomes.getOrThrow(Tags.Biomes.IS_TAIGA),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.SARCODES_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.CROCUS_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.GOJI_BUSH_PLACED_KEY)
            ),
            GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // The forest set holds five features, and all of them are added together at the vegetal
        // decoration step of every forest-tagged biome.
        context.register(FOREST_VEGETATION, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            biomes.getOrThrow(Tags.Biomes.IS_FOREST),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.BLUEBERRY_BUSH_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.BUTTERFLY_BUSH_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.BUTTERCUP_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.PINK_DAISY_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.CLOVERS_PLACED_KEY)
            ),
            GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // HolderSet.direct with one biome limits this modifier to the meadow alone, whereas the
        // tag-based entries above cover every biome in their tag.
        context.register(MEADOW_VEGETATION, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            HolderSet.direct(
                biomes.getOrThrow(Biomes.MEADOW)
            ),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.LAVENDER_PLACED_KEY)
            ),
            GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // The three desert features go only into the single desert biome, again through a direct
        // set rather than a tag.
        context.register(DESERT_VEGETATION, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            HolderSet.direct(biomes.getOrThrow(Biomes.DESERT)),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.SHORT_CACTUS_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.WILD_FLOWER_PLACED_KEY),
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.DESERT_GRASS_PLACED_KEY)
            ),
            GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // The tall dandelion feature is added only to the pale garden biome.
        context.register(TALL_DANDELION, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            HolderSet.direct(biomes.getOrThrow(Biomes.PALE_GARDEN)),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.TALL_DANDELION_PLACED_KEY)
            ),
            GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // This entry runs at the UNDERGROUND_ORES step instead of vegetal decoration, so the ruby
        // ore is placed with the other ores. It applies to every biome tagged as overworld.
        context.register(ORE_SPAWN, new net.neoforged.neoforge.common.world.BiomeModifiers.AddFeaturesBiomeModifier(
            biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
            HolderSet.direct(
                placedFeatures
                    .getOrThrow(ModPlacedFeatures.RUBY_ORE_PLACED_KEY)
            ),
            GenerationStep.Decoration.UNDERGROUND_ORES
        ));

        context.register(ENTITY_SPAWNS, SpawnConfiguration.INSTANCE);
    }

    /**
     * Places each name under the earthify namespace in the biome modifier registry. For example,
     * "ore_spawn" becomes the key earthify:ore_spawn.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
