// Stand-in for Minecraft's ComponentContents: only what Earthify calls.
package net.minecraft.network.chat;

/** What a component shows before style and siblings. */
public interface ComponentContents {
    String text();
}
