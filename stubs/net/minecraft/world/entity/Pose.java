// Stand-in for Minecraft's Pose: only what Earthify calls.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    EMERGING,
    DIGGING
}
