// Stand-in for Minecraft's Structure: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;

/** A structure: the biomes it may start in and the generation step it is placed at. */
public record Structure(HolderSet<Biome> biomes, GenerationStep.Decoration step) {
}
