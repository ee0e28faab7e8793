// Stand-in for Minecraft's TreeDecorator: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Something added to a tree once it is placed (a beehive, mushrooms...). */
public interface TreeDecorator {
}
