/*
 * Generates two global loot modifiers for the mod. Each is built with an optional loot condition
 * that matches locations inside chosen structures, plus the value 1000. The constructor resolves
 * the registry lookup up front so that start can look structures up by key when the parent asks
 * for entries.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyGlobalLootModifierSerializers;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class EarthifyGlobalLootModifierProvider extends GlobalLootModifierProvider {
    /**
     * Filled once from the joined lookup future and read only in start.
     */
    private final HolderLookup.Provider provider;
    public EarthifyGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup, "earthify");
        // join blocks construction until the lookup future completes, and rethrows its failure
        // wrapped in a CompletionException if it completes exceptionally.
        this.provider = lookup.join();
    }

    @Override
    protected void start() {
        // Matches locations inside any of the five vanilla village structures. getOrThrow fails
        // generation if one of those structure keys is absent from the lookup, and the empty
        // ICondition array adds no load conditions.
        add("village_chest", new EarthifyGlobalLootModifierSerializers(
                Optional.of(
                        Holder.direct(LocationCheck.checkLocation(LocationPredicate.Builder.location().setStructures(HolderSet.direct(
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_plains"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_desert"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_savanna"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_snowy"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_taiga")))
                        ))).build())),
                1000
        ), new ICondition[0]);

        // Same shape as the village entry, but the location check names only the pillager outpost
        // structure.
        add("pillager_outpost", new EarthifyGlobalLootModifierSerializers(
                Optional.of(
                        Holder.direct(LocationCheck.checkLocation(LocationPredicate.Builder.location().setStructures(HolderSet.direct(
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("pillager_outpost")))
                        ))).build())),
                1000
        ), new ICondition[0]);
    }
}
