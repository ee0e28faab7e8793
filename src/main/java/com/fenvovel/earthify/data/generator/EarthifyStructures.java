package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.data.tag.EarthifyBiomeTags;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.Structure;

public class EarthifyStructures {
    public static final ResourceKey<Structure> SMALL_STABLE = ResourceKey.create(Registries.STRUCTURE, Identifier.fromNamespaceAndPath("earthify", "small_stable"));

    /**
     * The stable may start in the biomes of the has_structure/small_stable tag; where it starts
     * is set by its structure set in EarthifyStructureSets.
     */
    public static void bootstrap(BootstrapContext<Structure> context) {
        context.register(SMALL_STABLE, new Structure(
                context.lookup(Registries.BIOME).getOrThrow(EarthifyBiomeTags.HAS_SMALL_STABLE),
                GenerationStep.Decoration.SURFACE_STRUCTURES));
    }
}
