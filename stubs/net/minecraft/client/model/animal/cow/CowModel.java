// Stand-in for Minecraft's CowModel: only what Earthify calls.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class CowModel extends EntityModel<LivingEntityRenderState> {
    public CowModel(ModelPart root) {
        super(root);
    }
}
