// Stand-in for Minecraft's LootParams: only what Earthify calls.
package net.minecraft.world.level.storage.loot;

public class LootParams {
}
