/*
 * Writes two instrument JSON files into the data pack output, one per horn. run() starts both
 * saves through saveInstrument and merges them with allOf. Generation therefore finishes only
 * after both writes complete, and it fails if either write fails.
 */
package com.fenvovel.earthify.data.provider;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

public class ModInstrumentProvider implements DataProvider {
    private final PackOutput output;

    public ModInstrumentProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    @NullMarked
    public CompletableFuture<?> run(CachedOutput cache) {
        return CompletableFuture.allOf(
            saveInstrument(cache, Identifier.fromNamespaceAndPath("earthify", "battle_horn"), 
                "instrument.earthify.battle_horn", "earthify:item.horn_flute.battle_horn"),
            saveInstrument(cache, Identifier.fromNamespaceAndPath("earthify", "inspiring_horn"), 
                "instrument.earthify.inspiring_horn", "earthify:item.horn_flute.inspiring_horn")
        );
    }

    /**
     * Builds the object with a translatable description plus range, sound_event and use_duration
     * values. Range and use_duration are the same for both horns, so only the id, the translation
     * key and the sound differ.
     */
    private CompletableFuture<?> saveInstrument(CachedOutput cache, Identifier id, String translateKey, String soundEvent) {
        JsonObject json = new JsonObject();
        
        JsonObject description = new JsonObject();
        description.addProperty("translate", translateKey);
        json.add("description", description);
        
        json.addProperty("range", 256.0f);
        json.addProperty("sound_event", soundEvent);
        json.addProperty("use_duration", 7.0f);

        // For earthify:battle_horn, the path is the data pack output folder plus
        // earthify/instrument/battle_horn.json.
        Path path = this.output.getOutputFolder(PackOutput.Target.DATA_PACK)
                .resolve(id.getNamespace())
                .resolve("instrument")
                .resolve(id.getPath() + ".json");

        return DataProvider.saveStable(cache, json, path);
    }

    @Override
    @NullMarked
    public String getName() {
        // Names this provider to the data generator.
        return "Earthify Instruments";
    }
}
