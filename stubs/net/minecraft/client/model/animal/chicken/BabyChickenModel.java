// Stand-in for Minecraft's BabyChickenModel: only what Earthify calls.
package net.minecraft.client.model.animal.chicken;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;

public class BabyChickenModel extends EntityModel<ChickenRenderState> {
    public BabyChickenModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 32, 32);
    }
}
