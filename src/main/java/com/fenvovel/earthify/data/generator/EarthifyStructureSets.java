/*
 * Registers one structure set that places the small stable structure with random spread placement.
 * bootstrap looks up the structure registry and resolves the structure key, which throws if that
 * structure is not registered.
 */
package com.fenvovel.earthify.data.generator;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadType;

public class EarthifyStructureSets {
    public static final ResourceKey<StructureSet> SMALL_STABLE_SET = ResourceKey.create(Registries.STRUCTURE_SET, Identifier.fromNamespaceAndPath("earthify", "small_stable"));

    public static void bootstrap(BootstrapContext<StructureSet> context) {

        HolderGetter<Structure> structures = context.lookup(Registries.STRUCTURE);
        // The single entry has weight 1, so it is the only choice whenever this set places.
        // Spacing 48 and separation 16 give one attempt per 48-chunk cell, with the offset picked
        // from 0 to 31 chunks. LINEAR spreads those offsets evenly, and 9281875 is the salt
        // argument.
        context.register(SMALL_STABLE_SET, new StructureSet(List.of(
                new StructureSet.StructureSelectionEntry(structures.getOrThrow(EarthifyStructures.SMALL_STABLE), 1)),
                new RandomSpreadStructurePlacement(
                        48,
                        16,
                        RandomSpreadType.LINEAR,
                        9281875
                )));
    }
}
