// Stand-in for Minecraft's EntitySpawnReason: only what Earthify calls.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    NATURAL,
    CHUNK_GENERATION,
    SPAWNER,
    STRUCTURE,
    BREEDING,
    MOB_SUMMONED,
    SPAWN_ITEM_USE,
    COMMAND,
    EVENT,
    TRIGGERED,
    CONVERSION
}
