/*
 * Declares the keys of the three raccoon variants in the raccoon variant registry and registers
 * their data in bootstrap. Each key takes its identifier from TemperatureVariants. A short texture
 * name is turned into an earthify texture id under entity/raccoon/. TEMPERATE gets a fallback
 * selector at priority 0. WARM and COLD are each tied to a biome tag at priority 1, so in a biome
 * of either tag that variant outranks the fallback. Every variant passes ModelType.NORMAL.
 */
package com.fenvovel.earthify.world.entity.animal.raccoon;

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

public class RaccoonVariants {

    public static final ResourceKey<RaccoonVariant> TEMPERATE = createKey(TemperatureVariants.TEMPERATE);
    public static final ResourceKey<RaccoonVariant> WARM = createKey(TemperatureVariants.WARM);
    public static final ResourceKey<RaccoonVariant> COLD = createKey(TemperatureVariants.COLD);
    
    /**
     * DEFAULT points to TEMPERATE, the variant whose fallback selector covers biomes where no
     * tagged variant applies.
     */
    public static final ResourceKey<RaccoonVariant> DEFAULT = TEMPERATE;

    /**
     * The variant shares its identifier with the matching TemperatureVariants entry; only the
     * registry differs.
     */
    private static ResourceKey<RaccoonVariant> createKey(Identifier id) {
        return ResourceKey.create(EarthifyRegistries.RACCOON_VARIANT, id);
    }

    public static void bootstrap(BootstrapContext<RaccoonVariant> context) {
        // fallback(0) makes TEMPERATE choosable in any biome, but at a priority below the
        // tag-based variants.
        register(context, TEMPERATE, RaccoonVariant.ModelType.NORMAL, "raccoon_temperate", "raccoon_temperate_baby", "raccoon_temperate_sleeping", "raccoon_temperate_baby_sleeping", 
                SpawnPrioritySelectors.fallback(0));
        register(context, WARM, RaccoonVariant.ModelType.NORMAL, "raccoon_warm", "raccoon_warm_baby", "raccoon_warm_sleeping", "raccoon_warm_baby_sleeping", 
                BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS);
        register(context, COLD, RaccoonVariant.ModelType.NORMAL, "raccoon_cold", "raccoon_cold_baby", "raccoon_cold_sleeping", "raccoon_cold_baby_sleeping", 
                BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS);
    }

    /**
     * Overload for tag-restricted variants. The tag is resolved through the bootstrap biome
     * lookup, and getOrThrow fails bootstrap if the lookup cannot supply it. The resulting set is
     * wrapped in a BiomeCheck at priority 1 before the overload below builds and registers the
     * variant.
     */
    private static void register(BootstrapContext<RaccoonVariant> context, 
                                 ResourceKey<RaccoonVariant> name, 
                                 RaccoonVariant.ModelType modelType, 
                                 String textureName, 
                                 String babyTextureName,
                                 String sleepingTextureName,
                                 String babySleepingTextureName,
                                 TagKey<Biome> spawnBiome) {

        HolderSet<Biome> biomes = context.lookup(Registries.BIOME).getOrThrow(spawnBiome);
        SpawnPrioritySelectors selectors = SpawnPrioritySelectors.single(new BiomeCheck(biomes), 1);
        register(context, name, modelType, textureName, babyTextureName, sleepingTextureName, babySleepingTextureName, selectors);
    }

    /**
     * Builds the four texture ids in the earthify namespace; for example "raccoon_warm_baby"
     * becomes earthify:entity/raccoon/raccoon_warm_baby. The adult texture goes into
     * ModelAndTexture with the model type, and the other three become ResourceTextures. The
     * finished variant is registered under name.
     */
    private static void register(BootstrapContext<RaccoonVariant> context, 
                                 ResourceKey<RaccoonVariant> name, 
                                 RaccoonVariant.ModelType modelType, 
                                 String textureName, 
                                 String babyTextureName,
                                 String sleepingTextureName,
                                 String babySleepingTextureName,
                                 SpawnPrioritySelectors selectors) {
        
        Identifier textureId = Identifier.fromNamespaceAndPath("earthify", "entity/raccoon/" + textureName);
        Identifier babyTextureId = Identifier.fromNamespaceAndPath("earthify", "entity/raccoon/" + babyTextureName);
        Identifier sleepingTextureId = Identifier.fromNamespaceAndPath("earthify", "entity/raccoon/" + sleepingTextureName);
        Identifier babySleepingTextureId = Identifier.fromNamespaceAndPath("earthify", "entity/raccoon/" + babySleepingTextureName);
        
        context.register(name, new RaccoonVariant(
                new ModelAndTexture<>(modelType, textureId),
                new ClientAsset.ResourceTexture(babyTextureId),
                new ClientAsset.ResourceTexture(sleepingTextureId),
                new ClientAsset.ResourceTexture(babySleepingTextureId),
                selectors
        ));
    }
}
