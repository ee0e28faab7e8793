package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class EarthifyBiomes {
    public static final ResourceKey<Biome> ROSEWOOD_GROVE = create("rosewood_grove");
    public static final ResourceKey<Biome> GRAIN_FIELDS = create("grain_fields");

    /**
     * Only the climate and the plain water colour are set here; the biomes have no spawns or
     * features of their own, as the vegetation and the spawns of both come from the biome
     * modifiers (BiomeModifierConfiguration, SpawnConfiguration).
     */
    public static void bootstrap(BootstrapContext<Biome> context) {
        context.register(ROSEWOOD_GROVE, biome(0.7F, 0.8F));
        context.register(GRAIN_FIELDS, biome(0.8F, 0.4F));
    }

    private static Biome biome(float temperature, float downfall) {
        return new Biome.BiomeBuilder().hasPrecipitation(true).temperature(temperature).downfall(downfall)
                .specialEffects(new BiomeSpecialEffects.Builder().waterColor(4159204).build())
                .mobSpawnSettings(MobSpawnSettings.EMPTY)
                .generationSettings(BiomeGenerationSettings.EMPTY)
                .build();
    }

    private static ResourceKey<Biome> create(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
