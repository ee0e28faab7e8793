// Stand-in for Minecraft's PathType: only what Earthify calls.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    WATER
}
