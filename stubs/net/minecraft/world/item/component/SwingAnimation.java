// Stand-in for Minecraft's SwingAnimation: only what Earthify calls.
package net.minecraft.world.item.component;

/** How an arm swing is animated. */
public class SwingAnimation {
    public static final SwingAnimation DEFAULT = new SwingAnimation();
}
