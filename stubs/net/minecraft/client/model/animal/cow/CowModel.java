// Stand-in for Minecraft's CowModel: only what Earthify calls.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/** A four-legged model: as the host's, it takes its head, body and legs from the baked root by name. */
public class CowModel extends EntityModel<LivingEntityRenderState> {
    private static final String[] PARTS = {"head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};

    public CowModel(ModelPart root) {
        super(root);
        for (String part : PARTS) {
            root.getChild(part);
        }
    }

    /** The cow's parts; their cubes and poses are art. */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : PARTS) {
            mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
        }
        return LayerDefinition.create(mesh, 64, 64);
    }
}
