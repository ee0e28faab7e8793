/*
 * Declares the three duck variant keys and registers their data-driven definitions: an adult model
 * type and texture, a baby texture, and the spawn rule that decides by biome which variant a duck
 * gets. The keys reuse the shared TemperatureVariants identifiers. The two register overloads
 * chain, so a biome tag is first turned into a one-entry selector and then the common builder
 * records the variant.
 */
package com.fenvovel.earthify.world.entity.animal.duck;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.world.entity.animal.TemperatureVariants;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.variant.BiomeCheck;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.biome.Biome;

public class DuckVariants {

    public static final ResourceKey<DuckVariant> TEMPERATE = createKey(TemperatureVariants.TEMPERATE);
    public static final ResourceKey<DuckVariant> WARM = createKey(TemperatureVariants.WARM);
    public static final ResourceKey<DuckVariant> COLD = createKey(TemperatureVariants.COLD);
    /**
     * Alias used where no biome rule picks a variant; it is the same key object as TEMPERATE, not
     * a separate registry entry.
     */
    public static final ResourceKey<DuckVariant> DEFAULT = TEMPERATE;

    private static ResourceKey<DuckVariant> createKey(Identifier id) {
        return ResourceKey.create(EarthifyRegistries.DUCK_VARIANT, id);
    }

    public static void bootstrap(BootstrapContext<DuckVariant> context) {
        // TEMPERATE uses a fallback at priority 0, which matches in any biome, while WARM and COLD
        // use biome checks at priority 1. A duck in a biome tagged for warm farm animals thus gets
        // WARM, since priority 1 outranks 0; elsewhere only the fallback applies.
        register(
                context,
                TEMPERATE,
                DuckVariant.ModelType.NORMAL,
                "duck_temperate",
                "duck_temperate_baby",
                SpawnPrioritySelectors.fallback(0));
        register(
                context,
                WARM,
                DuckVariant.ModelType.NORMAL,
                "duck_warm",
                "duck_warm_baby",
                BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS);
        register(
                context,
                COLD,
                DuckVariant.ModelType.COLD,
                "duck_cold",
                "duck_cold_baby",
                BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS);
    }

    private static void register(
            BootstrapContext<DuckVariant> context,
            ResourceKey<DuckVariant> name,
            DuckVariant.ModelType modelType,
            String textureName,
            String babyTextureName,
            TagKey<Biome> spawnBiome) {
        // Fails the bootstrap if the biome tag cannot be resolved through the context's biome
        // lookup.
        HolderSet<Biome> biomes = context.lookup(Registries.BIOME).getOrThrow(spawnBiome);
        register(context, name, modelType, textureName, babyTextureName, SpawnPrioritySelectors.single(new BiomeCheck(biomes), 1));
    }

    private static void register(
            BootstrapContext<DuckVariant> context,
            ResourceKey<DuckVariant> name,
            DuckVariant.ModelType modelType,
            String textureName,
            String babyTextureName,
            SpawnPrioritySelectors selectors) {
        // Texture names become paths under entity/duck in the earthify namespace, e.g. duck_warm
        // gives earthify:entity/duck/duck_warm.
        Identifier textureId = Identifier.fromNamespaceAndPath("earthify", "entity/duck/" + textureName);
        Identifier babyTextureId =
                Identifier.fromNamespaceAndPath("earthify", "entity/duck/" + babyTextureName);
        context.register(
                name,
                new DuckVariant(
                        new ModelAndTexture<>(modelType, textureId),
                        new ClientAsset.ResourceTexture(babyTextureId),
                        selectors));
    }
}
