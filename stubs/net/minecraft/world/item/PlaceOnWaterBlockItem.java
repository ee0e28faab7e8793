// Stand-in for Minecraft's PlaceOnWaterBlockItem: only what Earthify calls.
package net.minecraft.world.item;

public class PlaceOnWaterBlockItem {
}
