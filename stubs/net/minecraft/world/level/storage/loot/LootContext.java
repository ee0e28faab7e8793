// Stand-in for Minecraft's LootContext: only what Earthify calls.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
