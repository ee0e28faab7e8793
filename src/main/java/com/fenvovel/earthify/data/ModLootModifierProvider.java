/*
 * Generates global loot modifier files for the earthify namespace that apply a ModLootModifiers to
 * loot rolled inside chosen vanilla structures. The constructor waits for the registry lookup so
 * that start() can resolve structure keys into holders. Each add() entry pairs a file name with a
 * location condition built from those holders.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.registry.ModLootModifiers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.criterion.LocationPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class ModLootModifierProvider extends GlobalLootModifierProvider {

    /**
     * Resolved registry lookup that start() reads; it must be set before start() runs.
     */
    private final HolderLookup.Provider provider;

    public ModLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "earthify");
        // join() blocks the constructor until the registries future completes, and it rethrows any
        // failure from that future.
        this.provider = registries.join();
    }

    @Override
    protected void start() {

        // The condition matches when the loot origin lies inside any of the five vanilla village
        // structures. Each getOrThrow throws if its structure key is absent from the lookup, and
        // that stops data generation.
        add("village_chest", new ModLootModifiers(new LootItemCondition[]{
                LocationCheck.checkLocation(
                        LocationPredicate.Builder.location()
                                .setStructures(HolderSet.direct(
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_plains"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_desert"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_savanna"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_snowy"))),
                                provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_taiga")))
                        ))).build(),
        }, 1000));

        // Same pattern as the village entry, but the holder set has only the one outpost
        // structure.
        add("pillager_outpost", new ModLootModifiers(new LootItemCondition[]{
                LocationCheck.checkLocation(
                        LocationPredicate.Builder.location()
                                .setStructures(HolderSet.direct(
                                        provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("pillager_outpost")))
                                ))).build(),
        }, 1000));
    }
}
