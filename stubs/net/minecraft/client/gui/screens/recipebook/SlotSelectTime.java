// Stand-in for Minecraft's SlotSelectTime: only what Earthify calls.
package net.minecraft.client.gui.screens.recipebook;

/** Which of a slot's alternatives is shown now. */
@FunctionalInterface
public interface SlotSelectTime {
    int currentIndex();
}
