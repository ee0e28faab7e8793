// Stand-in for Minecraft's CubeListBuilder: only what Earthify calls.
package net.minecraft.client.model.geom.builders;

/**
 * The cubes of a part. Cubes are art; Earthify's placeholder parts have none.
 */
public class CubeListBuilder {
    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }
}
