package com.fenvovel.earthify.data;

import com.fenvovel.earthify.data.generator.ModBiomes;
import com.fenvovel.earthify.data.generator.ModDamageSources;
import com.fenvovel.earthify.data.generator.ModInstruments;
import com.fenvovel.earthify.data.generator.ModJukeboxSongs;
import com.fenvovel.earthify.data.generator.ModPaintings;
import com.fenvovel.earthify.data.generator.ModProcessorLists;
import com.fenvovel.earthify.data.generator.ModRegistries;
import com.fenvovel.earthify.data.generator.ModStructureSets;
import com.fenvovel.earthify.data.generator.ModStructures;
import com.fenvovel.earthify.data.generator.ModTemplatePools;
import com.fenvovel.earthify.data.generator.ModTradeSets;
import com.fenvovel.earthify.data.generator.ModVillagerTrades;
import com.fenvovel.earthify.data.provider.ModAdvancementProvider;
import com.fenvovel.earthify.data.provider.ModBiomeTagsProvider;
import com.fenvovel.earthify.data.provider.ModBlockTagsProvider;
import com.fenvovel.earthify.data.provider.ModDataMapProvider;
import com.fenvovel.earthify.data.provider.ModEntityTypeTagsProvider;
import com.fenvovel.earthify.data.provider.ModGlobalLootModifierProvider;
import com.fenvovel.earthify.data.provider.ModInstrumentProvider;
import com.fenvovel.earthify.data.provider.ModInstrumentTagsProvider;
import com.fenvovel.earthify.data.provider.ModItemTagsProvider;
import com.fenvovel.earthify.data.provider.ModLootTableProvider;
import com.fenvovel.earthify.data.provider.ModPaintingVariantTagsProvider;
import com.fenvovel.earthify.data.provider.ModParticleDescriptionProvider;
import com.fenvovel.earthify.data.provider.ModPoiTypeTagsProvider;
import com.fenvovel.earthify.data.provider.ModPotionTagsProvider;
import com.fenvovel.earthify.data.provider.ModRecipeProvider;
import com.fenvovel.earthify.data.provider.ModSoundProvider;
import com.fenvovel.earthify.data.provider.ModVillagerTradesTagsProvider;
import com.fenvovel.earthify.data.provider.lang.BeByLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.BeLatnLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.EnUsLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.RuRuLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.UkUaLanguageProvider;
import com.fenvovel.earthify.data.variant.duck.entity.DuckVariants;
import com.fenvovel.earthify.data.variant.duck.sound.DuckSoundVariants;
import com.fenvovel.earthify.data.worldgen.biome.BiomeModifierConfiguration;
import com.fenvovel.earthify.data.worldgen.placement.ModConfiguredFeatures;
import com.fenvovel.earthify.data.worldgen.placement.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Registered on the event bus automatically, so gatherData runs when data generation posts its
 * gather event, with no manual listener registration.
 */
@EventBusSubscriber
public class DataGenerators {
    /**
     * Every datapack registry the mod generates entries for, each paired with the bootstrap that
     * fills it. A registry left out here gets no generated files. Its entries are also missing
     * from the lookup the tag, loot and recipe providers receive, so they cannot refer to them.
     * The two duck registries can only be filled here because ModRegistries declares them as
     * datapack registries.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.BIOME, ModBiomes::bootstrap)
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(Registries.DAMAGE_TYPE, ModDamageSources::bootstrap)
            .add(Registries.VILLAGER_TRADE, ModVillagerTrades::bootstrap)
            .add(Registries.TRADE_SET, ModTradeSets::bootstrap)
            .add(Registries.PAINTING_VARIANT, ModPaintings::bootstrap)
            .add(Registries.PROCESSOR_LIST, ModProcessorLists::bootstrap)
            .add(Registries.INSTRUMENT, ModInstruments::bootstrap)
            .add(Registries.JUKEBOX_SONG, ModJukeboxSongs::bootstrap)
            .add(Registries.TEMPLATE_POOL, ModTemplatePools::bootstrap)
            .add(Registries.STRUCTURE_SET, ModStructureSets::bootstrap)
            .add(Registries.STRUCTURE, ModStructures::bootstrap)
            .add(ModRegistries.DUCK_VARIANT, DuckVariants::bootstrap)
            .add(ModRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, BiomeModifierConfiguration::bootstrap);

    /**
     * Builds all providers for one generation run. Each one is added with true, so every provider
     * always runs.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // Only entries whose key namespace is in this set are written. "minecraft" is listed so
        // that anything a bootstrap registers under the vanilla namespace is also emitted.
        // Dropping either name silently drops those files.
        DatapackBuiltinEntriesProvider datapackProvider = new DatapackBuiltinEntriesProvider(
                packOutput,
                event.getLookupProvider(),
                BUILDER,
                Set.of(
                        "earthify",
                        "minecraft"
                )
        );
        // Vanilla registries with the BUILDER entries merged in. Providers that take this lookup
        // can resolve the mod's own biomes, trades and variants. Passing event.getLookupProvider()
        // instead would leave those entries out.
        CompletableFuture<HolderLookup.Provider> lookupProvider = datapackProvider.getRegistryProvider();

        generator.addProvider(true, datapackProvider);

        // Providers built from packOutput alone never read registries. Every provider that
        // resolves holders or tags takes lookupProvider.
        generator.addProvider(true, new ModSoundProvider(packOutput));
        generator.addProvider(true, new ModVillagerTradesTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModPoiTypeTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModRecipeProvider.Runner(packOutput, lookupProvider));
        generator.addProvider(true, new ModInstrumentTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModLootTableProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModGlobalLootModifierProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModEntityTypeTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModItemTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModAdvancementProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModBiomeTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModBlockTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModParticleDescriptionProvider(packOutput));
        generator.addProvider(true, new ModelData(packOutput));
        generator.addProvider(true, new ModInstrumentProvider(packOutput));
        generator.addProvider(true, new ModPaintingVariantTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModPotionTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModDataMapProvider(packOutput, lookupProvider));

        // One provider per locale, each writing its own language file. A key missing from a locale
        // shows the en_us text, so en_us must hold every key.
        generator.addProvider(true, new BeLatnLanguageProvider(packOutput));
        generator.addProvider(true, new BeByLanguageProvider(packOutput));
        generator.addProvider(true, new EnUsLanguageProvider(packOutput));
        generator.addProvider(true, new RuRuLanguageProvider(packOutput));
        generator.addProvider(true, new UkUaLanguageProvider(packOutput));
    }
}
