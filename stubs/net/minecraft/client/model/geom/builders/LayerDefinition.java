// Stand-in for Minecraft's LayerDefinition: only what Earthify calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private final int textureWidth;
    private final int textureHeight;

    private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }

    public LayerDefinition apply(MeshTransformer transformer) {
        return new LayerDefinition(transformer.apply(this.mesh), this.textureWidth, this.textureHeight);
    }

    /**
     * Bakes only part poses and child names, unlike Minecraft's, which also bakes cubes; these
     * parts keep none.
     */
    public ModelPart bakeRoot() {
        return this.mesh.getRoot().bake(this.textureWidth, this.textureHeight);
    }
}
