// Stand-in for Minecraft's AdultFelineModel: only what Earthify calls.
package net.minecraft.client.model.animal.feline;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public abstract class AdultFelineModel<S> extends AbstractFelineModel<S> {
    protected AdultFelineModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static MeshDefinition createBodyMesh(CubeDeformation deformation) {
        return new MeshDefinition();
    }
}
