// Stand-in for Minecraft's TextureAtlasSprite: only what Earthify calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

/** One sprite of a texture atlas, known by name. */
public record TextureAtlasSprite(Identifier name) {
}
