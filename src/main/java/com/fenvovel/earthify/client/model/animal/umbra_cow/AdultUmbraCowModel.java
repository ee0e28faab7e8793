package com.fenvovel.earthify.client.model.animal.umbra_cow;

import com.fenvovel.earthify.client.renderer.entity.state.UmbraCowRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class AdultUmbraCowModel extends EntityModel<UmbraCowRenderState> {
    public AdultUmbraCowModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a blank placeholder mesh, as nothing looks up a part of it by name.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
