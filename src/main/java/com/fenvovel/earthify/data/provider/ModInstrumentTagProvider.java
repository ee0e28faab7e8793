/*
 * Generates instrument tag data, placing the mod's two instrument keys, INSPIRING_HORN and
 * BATTLE_HORN, in the HORNED_SHEEP_HORNS tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.ModInstruments;
import com.fenvovel.earthify.registry.tag.ModInstrumentTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.InstrumentTagsProvider;

import org.jspecify.annotations.NullMarked;

public class ModInstrumentTagProvider extends InstrumentTagsProvider {
    public ModInstrumentTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // add takes the instrument resource keys directly and returns the same builder, so both
        // calls append to one tag's entry list.
        tag(ModInstrumentTags.HORNED_SHEEP_HORNS).add(ModInstruments.INSPIRING_HORN).add(ModInstruments.BATTLE_HORN);
    }
}
