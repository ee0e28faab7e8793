// Stand-in for Minecraft's StructureSet: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

/** Structures placed together on one grid. */
public record StructureSet(List<StructureSelectionEntry> structures, RandomSpreadStructurePlacement placement) {
    public record StructureSelectionEntry(Holder<Structure> structure, int weight) {
    }
}
