// Stand-in for Minecraft's EntityModelSet: only what Earthify calls.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.Identifier;

/**
 * The layer definitions known to the client, baked on request. The game's own layers are its art
 * and are not here: they bake to a blank root.
 */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = Map.copyOf(roots);
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = this.roots.get(location);
        if (definition != null) {
            return definition.bakeRoot();
        }
        if (Identifier.DEFAULT_NAMESPACE.equals(location.model().getNamespace())) {
            return LayerDefinition.create(new MeshDefinition(), 64, 32).bakeRoot();
        }
        throw new IllegalArgumentException("No model for layer " + location);
    }
}
