// Stand-in for Minecraft's BlockTintSource: only what Earthify calls.
package net.minecraft.client.color.block;

/** Where one tint index of a block model takes its colour from. */
public interface BlockTintSource {
}
