// Stand-in for Minecraft's ClientAsset: only what Earthify calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;

/** An asset the client loads. */
public interface ClientAsset {
    /** A texture, named by its id; its file is textures/&lt;path&gt;.png in the id's namespace. */
    record ResourceTexture(Identifier id) implements ClientAsset {
        public static final Codec<ResourceTexture> CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id);

        public Identifier texturePath() {
            return id.withPath(path -> "textures/" + path + ".png");
        }
    }
}
