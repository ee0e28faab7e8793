// Stand-in for Minecraft's SpawnEggItem: only what Earthify calls.
package net.minecraft.world.item;

public class SpawnEggItem {
}
