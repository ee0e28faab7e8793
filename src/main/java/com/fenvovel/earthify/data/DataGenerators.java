/*
 * Hooks the mod's data generation into the NeoForge event bus. When the client gather event fires,
 * gatherData builds one DatapackBuiltinEntriesProvider from the shared BUILDER registry set. It
 * registers that provider with the generator alongside sound, tag, loot modifier, particle, model,
 * instrument, data map and language providers. The datapack provider's lookup future is handed to
 * every provider that takes a lookup, so they resolve holders against the event's registries
 * patched with BUILDER's entries. Providers given only the pack output work without any registry
 * lookup, and all of them write into the generator's single pack output.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.data.advancement.EarthifyAdvancements;
import com.fenvovel.earthify.data.generator.EarthifyBiomes;
import com.fenvovel.earthify.data.generator.EarthifyDamageSources;
import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.data.generator.EarthifyJukeboxSongs;
import com.fenvovel.earthify.data.generator.EarthifyPaintings;
import com.fenvovel.earthify.data.generator.EarthifyStructureSets;
import com.fenvovel.earthify.data.generator.EarthifyStructures;
import com.fenvovel.earthify.data.generator.EarthifyTradeSets;
import com.fenvovel.earthify.data.generator.EarthifyTrimMaterials;
import com.fenvovel.earthify.data.generator.EarthifyVillagerTrades;
import com.fenvovel.earthify.data.provider.EarthifyBiomeTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyBlockTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyDataMapProvider;
import com.fenvovel.earthify.data.provider.EarthifyEntityTypeTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyGlobalLootModifierProvider;
import com.fenvovel.earthify.data.provider.EarthifyInstrumentProvider;
import com.fenvovel.earthify.data.provider.EarthifyInstrumentTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyItemTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyLootTableProvider;
import com.fenvovel.earthify.data.provider.EarthifyPaintingVariantTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyParticleDescriptionProvider;
import com.fenvovel.earthify.data.provider.EarthifyPoiTypeTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyPotionTagsProvider;
import com.fenvovel.earthify.data.provider.EarthifyRecipeProvider;
import com.fenvovel.earthify.data.provider.EarthifySoundDefinitionsProvider;
import com.fenvovel.earthify.data.provider.EarthifyVillagerTradesTagsProvider;
import com.fenvovel.earthify.data.provider.lang.BeByLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.BeLatnLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.EnUsLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.PlPlLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.RuRuLanguageProvider;
import com.fenvovel.earthify.data.provider.lang.UkUaLanguageProvider;
import com.fenvovel.earthify.data.worldgen.biome.BiomeModifierConfiguration;
import com.fenvovel.earthify.data.worldgen.placement.EarthifyConfiguredFeatures;
import com.fenvovel.earthify.data.worldgen.placement.EarthifyPlacedFeatures;
import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariants;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariants;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariants;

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

@EventBusSubscriber
public class DataGenerators {
    /**
     * Every datapack registry the mod generates entries for, each paired with the bootstrap that
     * fills it. A registry left out here gets no generated files. Its entries are also missing
     * from the lookup the tag, loot and recipe providers receive, so they cannot refer to them.
     * The duck and raccoon variant registries can only be filled here because EarthifyRegistries
     * declares them as datapack registries.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.BIOME, EarthifyBiomes::bootstrap)
            .add(Registries.FEATURE, EarthifyConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, EarthifyPlacedFeatures::bootstrap)
            .add(Registries.DAMAGE_TYPE, EarthifyDamageSources::bootstrap)
            .add(Registries.VILLAGER_TRADE, EarthifyVillagerTrades::bootstrap)
            .add(Registries.TRADE_SET, EarthifyTradeSets::bootstrap)
            .add(Registries.PAINTING_VARIANT, EarthifyPaintings::bootstrap)
            .add(Registries.INSTRUMENT, EarthifyInstruments::bootstrap)
            .add(Registries.JUKEBOX_SONG, EarthifyJukeboxSongs::bootstrap)
            .add(Registries.TRIM_MATERIAL, EarthifyTrimMaterials::bootstrap)
            .add(Registries.STRUCTURE_SET, EarthifyStructureSets::bootstrap)
            .add(Registries.STRUCTURE, EarthifyStructures::bootstrap)
            .add(EarthifyRegistries.DUCK_VARIANT, DuckVariants::bootstrap)
            .add(EarthifyRegistries.DUCK_SOUND_VARIANT, DuckSoundVariants::bootstrap)
            .add(EarthifyRegistries.RACCOON_VARIANT, RaccoonVariants::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, BiomeModifierConfiguration::bootstrap)
            .add(EarthifyRecipeProvider.create())
            .add(Registries.ADVANCEMENT, EarthifyAdvancements.create())
            .add(Registries.LOOT_TABLE, new EarthifyLootTableProvider());

    /**
     * Listens only for the client variant of the gather event; the method just builds and queues
     * providers, and the DataGenerator runs them after all listeners have returned.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        DataGenerator generator = event.getGenerator();
        // One PackOutput is shared by every provider below, so every generated file lands under
        // the same output root.
        PackOutput packOutput = generator.getPackOutput();

        // The namespace set filters what is written: entries BUILDER produces under the earthify
        // or minecraft namespace become files, while an entry keyed under any other namespace is
        // left out of the output.
        DatapackBuiltinEntriesProvider datapackProvider = new DatapackBuiltinEntriesProvider(
                packOutput,
                event.getLookupProvider(),
                BUILDER,
                Set.of(
                        "earthify",
                        "minecraft"
                )
        );
        // Taken from the datapack provider instead of event.getLookupProvider(), so BUILDER's
        // entries are visible to the providers below. Because it is a future, each provider waits
        // for the combined registry set to be ready before resolving keys or tags.
        CompletableFuture<HolderLookup.Provider> lookupProvider = datapackProvider.getRegistryProvider();

        // The boolean is the run condition; passing true here and for every provider below means
        // none of them is skipped in this gather pass.
        generator.addProvider(true, datapackProvider);

        // Sound definitions, particle descriptions, models, instruments and language files are
        // built from the pack output alone, without a registry lookup.
        generator.addProvider(true, new EarthifySoundDefinitionsProvider(packOutput));
        // All providers taking lookupProvider share the same future, so every tag file and data
        // map is resolved against one consistent registry set.
        generator.addProvider(true, new EarthifyVillagerTradesTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyPoiTypeTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyInstrumentTagsProvider(packOutput, lookupProvider));
        // Loot modifiers receive the lookup too, so they can reference registry entries such as
        // the loot tables BUILDER adds.
        generator.addProvider(true, new EarthifyGlobalLootModifierProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyEntityTypeTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyItemTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyBiomeTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyBlockTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyParticleDescriptionProvider(packOutput));
        // ModelData sits in this same package, which is why it needs no import; like the sound
        // provider it gets only the pack output.
        generator.addProvider(true, new ModelData(packOutput));
        generator.addProvider(true, new EarthifyInstrumentProvider(packOutput));
        generator.addProvider(true, new EarthifyPaintingVariantTagsProvider(packOutput, lookupProvider));
        generator.addProvider(true, new EarthifyPotionTagsProvider(packOutput, lookupProvider));
        // The data map provider gets the lookup so data maps can be attached to registry entries,
        // including ones only BUILDER creates.
        generator.addProvider(true, new EarthifyDataMapProvider(packOutput, lookupProvider));

        // Each of the six locales gets its own provider, all built from the same pack output and
        // none needing the registry lookup.
        generator.addProvider(true, new BeLatnLanguageProvider(packOutput));
        generator.addProvider(true, new BeByLanguageProvider(packOutput));
        generator.addProvider(true, new EnUsLanguageProvider(packOutput));
        generator.addProvider(true, new PlPlLanguageProvider(packOutput));
        generator.addProvider(true, new RuRuLanguageProvider(packOutput));
        generator.addProvider(true, new UkUaLanguageProvider(packOutput));
    }
}
