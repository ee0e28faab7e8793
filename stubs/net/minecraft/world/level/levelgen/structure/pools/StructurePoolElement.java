// Stand-in for Minecraft's StructurePoolElement: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure.pools;

/** One piece of a template pool. */
public abstract class StructurePoolElement {
}
