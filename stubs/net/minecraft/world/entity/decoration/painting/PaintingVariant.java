// Stand-in for Minecraft's PaintingVariant: only what Earthify calls.
package net.minecraft.world.entity.decoration.painting;

import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** A painting's size in blocks, the texture it shows and the title and author shown for it. */
public record PaintingVariant(int width, int height, Identifier assetId, Optional<Component> title, Optional<Component> author) {
}
