// Stand-in for Minecraft's BoatItem: only what Earthify calls.
package net.minecraft.world.item;

public class BoatItem {
}
