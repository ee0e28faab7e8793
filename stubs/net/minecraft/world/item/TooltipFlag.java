// Stand-in for Minecraft's TooltipFlag: only what Earthify calls.
package net.minecraft.world.item;

public class TooltipFlag {
}
