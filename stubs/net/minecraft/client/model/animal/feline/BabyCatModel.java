// Stand-in for Minecraft's BabyCatModel: only what Earthify calls.
package net.minecraft.client.model.animal.feline;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.CatRenderState;

public class BabyCatModel extends BabyFelineModel<CatRenderState> {
    public BabyCatModel(ModelPart root) {
        super(root);
    }
}
