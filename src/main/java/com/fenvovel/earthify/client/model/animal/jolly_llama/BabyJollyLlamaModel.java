package com.fenvovel.earthify.client.model.animal.jolly_llama;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BabyJollyLlamaModel extends JollyLlamaModel {
    public BabyJollyLlamaModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a blank placeholder mesh, as nothing looks up a part of it by name.
     */
    public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
