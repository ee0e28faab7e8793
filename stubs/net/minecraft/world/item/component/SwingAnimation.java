// Stand-in for Minecraft's SwingAnimation: only what Earthify calls.
package net.minecraft.world.item.component;

public class SwingAnimation {
}
