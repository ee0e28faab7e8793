// Stand-in for Minecraft's SlotDisplay: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

public class SlotDisplay {
}
