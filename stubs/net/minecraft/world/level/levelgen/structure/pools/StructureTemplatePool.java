// Stand-in for Minecraft's StructureTemplatePool: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.ArrayList;
import java.util.List;

/**
 * A pool of structure pieces that jigsaw generation picks from; a piece with weight n is held n
 * times. The list is open, as the mod's access transformer makes it.
 */
public class StructureTemplatePool {
    public final List<StructurePoolElement> templates = new ArrayList<>();
}
