// Stand-in for Minecraft's Style: only what Earthify calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** How text looks: colour, underline and a click action. */
public record Style(Integer color, boolean underlined, ClickEvent clickEvent) {
    public static final Style EMPTY = new Style(null, false, null);

    public Style withColor(int color) {
        return new Style(color, underlined, clickEvent);
    }

    public Style withUnderlined(boolean underlined) {
        return new Style(color, underlined, clickEvent);
    }

    public Style withClickEvent(ClickEvent clickEvent) {
        return new Style(color, underlined, clickEvent);
    }

    public Style applyFormats(ChatFormatting... formats) {
        Style style = this;
        for (ChatFormatting format : formats) {
            style = style.withColor(format.getColor());
        }
        return style;
    }
}
