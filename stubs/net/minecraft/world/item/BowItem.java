// Stand-in for Minecraft's BowItem: only what Earthify calls.
package net.minecraft.world.item;

public class BowItem {
}
