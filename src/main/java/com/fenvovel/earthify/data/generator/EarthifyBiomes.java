package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class EarthifyBiomes {
    public static final ResourceKey<Biome> ROSEWOOD_GROVE = create("rosewood_grove");
    public static final ResourceKey<Biome> GRAIN_FIELDS = create("grain_fields");

    /**
     * Only the climate is set here; the vegetation and the spawns of both biomes come from the
     * biome modifiers (BiomeModifierConfiguration, SpawnConfiguration).
     */
    public static void bootstrap(BootstrapContext<Biome> context) {
        context.register(ROSEWOOD_GROVE, new Biome.BiomeBuilder().hasPrecipitation(true).temperature(0.7F).downfall(0.8F).build());
        context.register(GRAIN_FIELDS, new Biome.BiomeBuilder().hasPrecipitation(true).temperature(0.8F).downfall(0.4F).build());
    }

    private static ResourceKey<Biome> create(String name) {
        return ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("earthify", name));
    }
}
