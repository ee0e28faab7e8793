// Stand-in for Minecraft's SpriteSet: only what Earthify calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites listed for one particle type. */
public interface SpriteSet {
    /** One of the sprites, picked at random. */
    TextureAtlasSprite get(RandomSource random);
}
