/*
 * Writes two instrument definitions, one for each horn, as JSON files into the data pack output
 * through the generator's cache. run starts both writes and returns one future that waits for
 * both. saveInstrument builds the JSON body and derives the file path from the identifier.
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

public class EarthifyInstrumentProvider implements DataProvider {
  private final PackOutput output;

  public EarthifyInstrumentProvider(PackOutput output) {
    this.output = output;
  }

  @Override
  public @NullMarked CompletableFuture<?> run(CachedOutput cache) {
    // allOf completes only after both saves finish, and completes exceptionally if either one
    // fails.
    return CompletableFuture.allOf(
      saveInstrument(
        cache,
        Identifier.fromNamespaceAndPath("earthify", "battle_horn"),
        "instrument.earthify.battle_horn",
        "earthify:item.horn_flute.battle_horn"
      ),
      saveInstrument(
        cache,
        Identifier.fromNamespaceAndPath("earthify", "inspiring_horn"),
        "instrument.earthify.inspiring_horn",
        "earthify:item.horn_flute.inspiring_horn"
      )
    );
  }

  private CompletableFuture<?> saveInstrument(
    CachedOutput cache,
    Identifier id,
    String translateKey,
    String soundEvent
  ) {
    // Both horns get the same range (256.0) and use_duration (7.0), both written as floats; only
    // the translation key and the sound event differ between them.
    JsonObject json = new JsonObject();
    JsonObject description = new JsonObject();
    description.addProperty("translate", translateKey);
    json.add("description", description);
    json.addProperty("range", 256.0F);
    json.addProperty("sound_event", soundEvent);
    json.addProperty("use_duration", 7.0F);

    // For example, earthify:battle_horn resolves to <data pack
    // root>/earthify/instrument/battle_horn.json.
    Path path = this.output.getOutputFolder(PackOutput.Target.DATA_PACK)
      .resolve(id.getNamespace())
      .resolve("instrument")
      .resolve(id.getPath() + ".json");

    return DataProvider.saveStable(cache, json, path);
  }

  @Override
  public @NullMarked String getName() {
    return "Earthify Instruments";
  }
}
