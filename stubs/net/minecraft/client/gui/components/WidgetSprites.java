// Stand-in for Minecraft's WidgetSprites: only what Earthify calls.
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

/** The four sprites of a toggle widget: on and off, each plain and highlighted. */
public record WidgetSprites(Identifier enabled, Identifier disabled, Identifier enabledFocused, Identifier disabledFocused) {
}
