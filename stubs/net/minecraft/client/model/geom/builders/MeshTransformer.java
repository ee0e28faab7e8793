// Stand-in for Minecraft's MeshTransformer: only what Earthify calls.
package net.minecraft.client.model.geom.builders;

@FunctionalInterface
public interface MeshTransformer {
    MeshDefinition apply(MeshDefinition mesh);
}
