/*
 * Generic model over horned sheep render states that only hands its baked root part to
 * EntityModel, adding no parts or animation.
 */
package com.fenvovel.earthify.client.model.animal.sheep;

import com.fenvovel.earthify.client.renderer.entity.state.HornedSheepRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

public class HornedSheepFurModel<T extends HornedSheepRenderState> extends EntityModel<T> {
    public HornedSheepFurModel(ModelPart root) {
        super(root);
    }
}
