package com.fenvovel.earthify.client.model.animal.brown_bear;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BabyBrownBearModel extends BrownBearModel {
    public BabyBrownBearModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: the placeholder is the adult's, which holds the parts BrownBearModel
     * looks up.
     */
    public static LayerDefinition createBodyLayer() {
        return AdultBrownBearModel.createBodyLayer();
    }
}
