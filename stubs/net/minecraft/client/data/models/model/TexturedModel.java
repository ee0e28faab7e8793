// Stand-in for Minecraft's TexturedModel: only what Earthify calls.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** A template with the textures it is filled with. */
public class TexturedModel {
    public static final Provider CUBE = provider(TextureMapping::cube, ModelTemplates.CUBE_ALL);
    public static final Provider LEAVES = provider(TextureMapping::cube, ModelTemplates.LEAVES);

    private final TextureMapping mapping;
    private final ModelTemplate template;

    private TexturedModel(TextureMapping mapping, ModelTemplate template) {
        this.mapping = mapping;
        this.template = template;
    }

    public TextureMapping getMapping() {
        return mapping;
    }

    public ModelTemplate getTemplate() {
        return template;
    }

    private static Provider provider(Function<Block, TextureMapping> mapping, ModelTemplate template) {
        return block -> new TexturedModel(mapping.apply(block), template);
    }

    /** Gives a block its textured model. */
    public interface Provider {
        TexturedModel get(Block block);

        default Identifier create(Block block, BiConsumer<Identifier, ModelInstance> output) {
            TexturedModel model = get(block);
            return model.getTemplate().create(block, model.getMapping(), output);
        }
    }
}
