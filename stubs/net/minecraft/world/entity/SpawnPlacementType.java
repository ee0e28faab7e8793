// Stand-in for Minecraft's SpawnPlacementType: only what Earthify calls.
package net.minecraft.world.entity;

/** Where a mob may be placed when it spawns naturally (on the ground, in water, anywhere). */
public interface SpawnPlacementType {
}
