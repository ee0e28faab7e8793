/*
 * Moobloom model that keeps the cow model's part handling and takes its layer definition from the
 * moolip, so both use one mesh.
 */
package com.fenvovel.earthify.client.model.animal.moobloom;

import com.fenvovel.earthify.client.model.animal.moolip.MoolipModel;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class MoobloomModel extends CowModel {
    public MoobloomModel(ModelPart root) {
        super(root);
    }


    public static LayerDefinition createBodyLayer() {
        return MoolipModel.createBodyLayer();
    }
}
