// Stand-in for Minecraft's AdultWolfModel: only what Earthify calls.
package net.minecraft.client.model.animal.wolf;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.WolfRenderState;

public class AdultWolfModel extends EntityModel<WolfRenderState> {
    public AdultWolfModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static MeshDefinition createBodyLayer(CubeDeformation deformation) {
        return new MeshDefinition();
    }
}
