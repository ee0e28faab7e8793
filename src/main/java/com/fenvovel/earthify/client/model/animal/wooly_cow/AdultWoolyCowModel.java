package com.fenvovel.earthify.client.model.animal.wooly_cow;

import com.fenvovel.earthify.client.renderer.entity.state.WoolyCowRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class AdultWoolyCowModel<T extends WoolyCowRenderState> extends EntityModel<T> {
    public AdultWoolyCowModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a blank placeholder mesh, as nothing looks up a part of it by name.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
