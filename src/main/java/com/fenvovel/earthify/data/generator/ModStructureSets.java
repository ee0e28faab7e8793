/*
 * Registers one structure set so that the small stable structure spawns on a random spread grid.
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

public class ModStructureSets {
    public static final ResourceKey<StructureSet> SMALL_STABLE_SET =
        ResourceKey.create(Registries.STRUCTURE_SET, Identifier.fromNamespaceAndPath("earthify", "small_stable"));

    public static void bootstrap(BootstrapContext<StructureSet> context) {
        // getOrThrow below needs ModStructures.SMALL_STABLE to be registered in the same data run.
        HolderGetter<Structure> structureHolderGetter = context.lookup(Registries.STRUCTURE);
        // The single entry has weight 1, so every placement picks the small stable. The placement
        // uses spacing 48 and separation 16 in chunks, a linear spread and a fixed salt mixed into
        // the seed. Each 48-chunk cell takes a start offset from 0 to 31 (48 minus 16, minus 1),
        // which keeps starts in neighbouring cells at least 16 chunks apart.
        context.register(SMALL_STABLE_SET, new StructureSet(
                List.of(new StructureSet.StructureSelectionEntry(
                        structureHolderGetter.getOrThrow(ModStructures.SMALL_STABLE),
                        1
                )),
                new RandomSpreadStructurePlacement(
                        48,
                        16,
                        RandomSpreadType.LINEAR,
                        9281875
                )
        ));
    }
}
