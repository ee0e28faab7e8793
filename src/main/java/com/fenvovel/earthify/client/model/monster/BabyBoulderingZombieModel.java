package com.fenvovel.earthify.client.model.monster;

import com.fenvovel.earthify.client.renderer.entity.state.BoulderingZombieRenderState;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BabyBoulderingZombieModel<T extends BoulderingZombieRenderState> extends AbstractBoulderingZombieModel<T> {
    public BabyBoulderingZombieModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a placeholder using the humanoid mesh, whose parts the inherited
     * constructor looks up by name.
     */
    public static LayerDefinition createBodyLayer(CubeDeformation deformation) {
        return LayerDefinition.create(HumanoidModel.createMesh(deformation, 0.0F), 64, 64);
    }
}
