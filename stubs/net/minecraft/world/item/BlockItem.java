// Stand-in for Minecraft's BlockItem: only what Earthify calls.
package net.minecraft.world.item;

public class BlockItem {
}
