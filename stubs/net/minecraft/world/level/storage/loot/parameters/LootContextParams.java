// Stand-in for Minecraft's LootContextParams: only what Earthify calls.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
}
