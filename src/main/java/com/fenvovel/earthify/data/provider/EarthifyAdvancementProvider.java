/*
 * Registers one advancement generator, EarthifyAdvancements, with the data generator's advancement
 * provider, which writes its advancements to the pack output using the registry lookup future.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.advancement.EarthifyAdvancements;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;

public class EarthifyAdvancementProvider extends AdvancementProvider {

    public EarthifyAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // List.of builds an immutable list, so any further advancement generator must be added
        // here.
        super(output, registries, List.of(new EarthifyAdvancements()));
    }
}
