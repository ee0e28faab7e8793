package com.fenvovel.earthify.client.model.animal.sheep;

import com.fenvovel.earthify.client.renderer.entity.state.HornedSheepRenderState;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;

public class BabyHornedSheepModel<T extends HornedSheepRenderState> extends HornedSheepModel<T> {
    /**
     * The baby proportions are art: this placeholder keeps the mesh as it is.
     */
    public static final MeshTransformer BABY_TRANSFORMER = mesh -> mesh;

    public BabyHornedSheepModel(ModelPart root) {
        super(root);
    }

    /**
     * The adult body passed through BABY_TRANSFORMER, like the baby undercoat.
     */
    public static LayerDefinition createBodyLayer() {
        return HornedSheepModel.createBodyLayer().apply(BABY_TRANSFORMER);
    }
}
