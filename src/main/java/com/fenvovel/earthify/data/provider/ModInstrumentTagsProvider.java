/*
 * Fills the mod's HORNED_SHEEP_HORNS instrument tag with the two horn instruments. The superclass
 * takes the output and lookup from the constructor and calls addTags when it generates tag data.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.generator.ModInstruments;
import com.fenvovel.earthify.data.tag.ModInstrumentTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.InstrumentTagsProvider;

import org.jspecify.annotations.NullMarked;

public class ModInstrumentTagsProvider extends InstrumentTagsProvider {
    public ModInstrumentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider, "earthify");
    }

    @NullMarked
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(ModInstrumentTags.HORNED_SHEEP_HORNS)
            .add(ModInstruments.INSPIRING_HORN)
            .add(ModInstruments.BATTLE_HORN);
    }
}
