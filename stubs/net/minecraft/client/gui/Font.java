// Stand-in for Minecraft's Font: only what Earthify calls.
package net.minecraft.client.gui;

/** The client's text renderer; the stand-in measures and draws nothing. */
public class Font {
}
