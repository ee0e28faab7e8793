// Stand-in for Minecraft's Crackiness: only what Earthify calls.
package net.minecraft.world.entity;

/** How cracked something looks at a given fraction of its health. */
public class Crackiness {
    public enum Level {
        NONE,
        LOW,
        MEDIUM,
        HIGH
    }
}
