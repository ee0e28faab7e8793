// Stand-in for Minecraft's WidgetSprites: only what Earthify calls.
package net.minecraft.client.gui.components;

public class WidgetSprites {
}
