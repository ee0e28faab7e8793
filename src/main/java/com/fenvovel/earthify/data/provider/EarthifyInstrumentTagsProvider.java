/*
 * Fills the mod's HORNED_SHEEP_HORNS instrument tag with the inspiring and battle horn
 * instruments.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.data.tag.EarthifyInstrumentTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.InstrumentTagsProvider;

import org.jspecify.annotations.NullMarked;

public class EarthifyInstrumentTagsProvider extends InstrumentTagsProvider {
  public EarthifyInstrumentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
    // "earthify" is the mod id passed to the parent tags provider.
    super(output, provider, "earthify");
  }

  @Override
  protected @NullMarked void addTags(HolderLookup.Provider provider) {
    // Entries are added in the order listed, so the inspiring horn comes before the battle horn.
    tag(EarthifyInstrumentTags.HORNED_SHEEP_HORNS)
      .add(EarthifyInstruments.INSPIRING_HORN)
      .add(EarthifyInstruments.BATTLE_HORN);
  }
}
