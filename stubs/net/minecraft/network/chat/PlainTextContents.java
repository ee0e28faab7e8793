// Stand-in for Minecraft's PlainTextContents: only what Earthify calls.
package net.minecraft.network.chat;

public record PlainTextContents(String text) implements ComponentContents {
}
