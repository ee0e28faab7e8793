// Stand-in for Minecraft's ModelLayers: only what Earthify calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/**
 * Unlike Minecraft's ModelLayers, which registers each location in a set of all layers and throws
 * on a duplicate, these are plain constants.
 */
public class ModelLayers {
    public static final ModelLayerLocation CHICKEN = new ModelLayerLocation(Identifier.withDefaultNamespace("chicken"), "main");
    public static final ModelLayerLocation CHICKEN_BABY = new ModelLayerLocation(Identifier.withDefaultNamespace("chicken_baby"), "main");
    public static final ModelLayerLocation COLD_CHICKEN = new ModelLayerLocation(Identifier.withDefaultNamespace("cold_chicken"), "main");
    public static final ModelLayerLocation RABBIT = new ModelLayerLocation(Identifier.withDefaultNamespace("rabbit"), "main");
    public static final ModelLayerLocation RABBIT_BABY = new ModelLayerLocation(Identifier.withDefaultNamespace("rabbit_baby"), "main");
    public static final ModelLayerLocation SHEEP_WOOL = new ModelLayerLocation(Identifier.withDefaultNamespace("sheep"), "wool");
    public static final ModelLayerLocation SHEEP_BABY_WOOL = new ModelLayerLocation(Identifier.withDefaultNamespace("sheep_baby"), "wool");
}
