// Stand-in for Minecraft's StandingAndWallBlockItem: only what Earthify calls.
package net.minecraft.world.item;

public class StandingAndWallBlockItem {
}
