// Stand-in for Minecraft's BabyWolfModel: only what Earthify calls.
package net.minecraft.client.model.animal.wolf;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.WolfRenderState;

public class BabyWolfModel extends EntityModel<WolfRenderState> {
    public BabyWolfModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 32);
    }
}
