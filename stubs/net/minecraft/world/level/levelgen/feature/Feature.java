// Stand-in for Minecraft's Feature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

/** A configured world generation feature (a tree, an ore vein, a single block...). */
public interface Feature {
}
