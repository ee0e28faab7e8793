/*
 * Concrete bouldering zombie model that adds nothing of its own. Its rotlerpRad override only
 * delegates to the parent, so all behaviour comes from the abstract base.
 */
package com.fenvovel.earthify.client.model.monster;

import com.fenvovel.earthify.client.renderer.entity.state.BoulderingZombieRenderState;

import net.minecraft.client.model.geom.ModelPart;

public class BoulderingZombieModel<T extends BoulderingZombieRenderState> extends AbstractBoulderingZombieModel<T> {

    public BoulderingZombieModel(ModelPart root) {
        super(root);
    }

    @Override
    protected float rotlerpRad(float angle, float maxAngle, float mul) {
        return super.rotlerpRad(angle, maxAngle, mul);
    }
}
