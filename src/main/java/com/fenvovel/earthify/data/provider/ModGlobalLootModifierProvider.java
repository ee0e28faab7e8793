/*
 * Generates global loot modifier data for two structure groups: the five vanilla villages and the
 * pillager outpost. The constructor waits for the registry lookup so that start() can resolve
 * structure keys directly. start() then builds one ModGlobalLootModifierSerializers per name. Each
 * one is gated by a LocationCheck on a direct set of structure holders and is given the value
 * 1000.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModGlobalLootModifierSerializers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    private final HolderLookup.Provider provider;

    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup, "earthify");
        // join() blocks until the lookup future completes, so the future must already be able to
        // complete at construction time. If the future fails, join throws and the provider is
        // never built.
        this.provider = lookup.join();
    }

    @Override
    protected void start() {
        add("village_chest", new ModGlobalLootModifierSerializers(
                new LootItemCondition[]{
                    LocationCheck.checkLocation(LocationPredicate.Builder.location()
                        .setStructures(HolderSet.direct(
                            provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_plains"))),
                            provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_desert"))),
                            provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_savanna"))),
                            provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_snowy"))),
                            provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("village_taiga")))
                ))).build()
            },
            1000
        ));
        // This has the same shape as the village modifier, but with a one-structure set.
        add("pillager_outpost", new ModGlobalLootModifierSerializers(
                new LootItemCondition[]{
                    LocationCheck.checkLocation(LocationPredicate.Builder.location()
                        .setStructures(HolderSet.direct(
                            provider.lookupOrThrow(Registries.STRUCTURE).getOrThrow(ResourceKey.create(Registries.STRUCTURE, Identifier.withDefaultNamespace("pillager_outpost")))
                ))).build()
            },
            1000
        ));
    }
}
