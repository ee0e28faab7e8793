package com.fenvovel.earthify.client.model.monster;

import com.fenvovel.earthify.client.renderer.entity.state.LobberZombieRenderState;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class AbstractLobberZombieModel<T extends LobberZombieRenderState> extends HumanoidModel<T> {
    public AbstractLobberZombieModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: a placeholder using the humanoid mesh, whose parts the inherited
     * constructor looks up by name.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
    }
}
