// Stand-in for Minecraft's AdultRabbitModel: only what Earthify calls.
package net.minecraft.client.model.animal.rabbit;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;

public class AdultRabbitModel extends EntityModel<RabbitRenderState> {
    public AdultRabbitModel(ModelPart root) {
        super(root);
    }
}
