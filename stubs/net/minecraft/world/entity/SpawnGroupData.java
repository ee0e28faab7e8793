// Stand-in for Minecraft's SpawnGroupData: only what Earthify calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
