// Stand-in for Minecraft's ContextIntProvider: only what Earthify calls.
package net.minecraft.world.level.storage.loot.providers.number.ints;

/** A whole number a loot roll uses: exactly one value or uniform between two. */
public interface ContextIntProvider {
}
