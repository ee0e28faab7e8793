// Stand-in for Minecraft's Heightmap: only what Earthify calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
