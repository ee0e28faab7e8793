// Stand-in for Minecraft's PaintingVariant: only what Earthify calls.
package net.minecraft.world.entity.decoration.painting;

import net.minecraft.resources.Identifier;

/** A painting's size in blocks and the texture it shows. */
public record PaintingVariant(int width, int height, Identifier assetId) {
}
