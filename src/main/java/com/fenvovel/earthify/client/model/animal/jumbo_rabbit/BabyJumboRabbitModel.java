package com.fenvovel.earthify.client.model.animal.jumbo_rabbit;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BabyJumboRabbitModel extends AdultJumboRabbitModel {
    public BabyJumboRabbitModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a blank placeholder mesh, as nothing looks up a part of it by name.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
