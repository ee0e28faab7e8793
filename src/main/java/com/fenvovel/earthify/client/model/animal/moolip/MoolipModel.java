package com.fenvovel.earthify.client.model.animal.moolip;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class MoolipModel extends CowModel {
    public MoolipModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a blank placeholder mesh, as nothing looks up a part of it by name.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
