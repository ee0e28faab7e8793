// Stand-in for Minecraft's HangingSignItem: only what Earthify calls.
package net.minecraft.world.item;

public class HangingSignItem {
}
