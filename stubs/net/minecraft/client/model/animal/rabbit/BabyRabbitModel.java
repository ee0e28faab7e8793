// Stand-in for Minecraft's BabyRabbitModel: only what Earthify calls.
package net.minecraft.client.model.animal.rabbit;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;

public class BabyRabbitModel extends EntityModel<RabbitRenderState> {
    public BabyRabbitModel(ModelPart root) {
        super(root);
    }
}
