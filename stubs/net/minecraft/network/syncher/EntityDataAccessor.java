// Stand-in for Minecraft's EntityDataAccessor: only what Earthify calls.
package net.minecraft.network.syncher;

/** Names one synced value of an entity class: its id and serializer. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
