// Stand-in for Minecraft's SpawnPlacementTypes: only what Earthify calls.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
    };
}
