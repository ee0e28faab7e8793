/*
 * Abstract base that ties raccoon models to RaccoonRenderState; AdultRaccoonModel and
 * BabyRaccoonModel extend it and supply their own layers.
 */
package com.fenvovel.earthify.client.model.animal.raccoon;

import com.fenvovel.earthify.client.renderer.entity.state.RaccoonRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

public abstract class RaccoonModel extends EntityModel<RaccoonRenderState> {
    protected RaccoonModel(ModelPart root) {
        super(root);
    }
}
