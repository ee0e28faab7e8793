// Stand-in for Minecraft's RandomSpreadStructurePlacement: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure.placement;

/** A grid of cells {@code spacing} chunks wide; a start lies in the first spacing - separation chunks. */
public record RandomSpreadStructurePlacement(int spacing, int separation, RandomSpreadType spreadType, int salt) {
}
