// Stand-in for Minecraft's AdultCatModel: only what Earthify calls.
package net.minecraft.client.model.animal.feline;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.CatRenderState;

public class AdultCatModel extends AdultFelineModel<CatRenderState> {
    public AdultCatModel(ModelPart root) {
        super(root);
    }
}
