// Stand-in for Minecraft's BeehiveDecorator: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Adds a beehive to the tree with the given probability. */
public record BeehiveDecorator(float probability) implements TreeDecorator {
}
