package com.fenvovel.earthify.client.model.animal.moolip;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MoolipModel extends CowModel {
    public MoolipModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a placeholder using the cow layer, whose parts the inherited
     * constructor looks up by name.
     */
    public static LayerDefinition createBodyLayer() {
        return CowModel.createBodyLayer();
    }
}
