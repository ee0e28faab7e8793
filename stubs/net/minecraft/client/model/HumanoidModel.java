// Stand-in for Minecraft's HumanoidModel: only what Earthify calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/** A two-legged model: as the host's, it takes its head, hat, body, arms and legs from the baked root by name. */
public class HumanoidModel<T> extends EntityModel<T> {
    private static final float TWO_PI = (float) (Math.PI * 2.0);
    private static final String[] PARTS = {"body", "right_arm", "left_arm", "right_leg", "left_leg"};

    public HumanoidModel(ModelPart root) {
        super(root);
        root.getChild("head").getChild("hat");
        for (String part : PARTS) {
            root.getChild(part);
        }
    }

    /** The humanoid parts; their cubes, the deformation and the offset are art. */
    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("hat", CubeListBuilder.create(), PartPose.ZERO);
        for (String part : PARTS) {
            mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
        }
        return mesh;
    }

    /**
     * Moves the angle a share {@code mul} of the way to {@code maxAngle}, the short way round the
     * circle (all in radians).
     */
    protected float rotlerpRad(float angle, float maxAngle, float mul) {
        float delta = (maxAngle - angle) % TWO_PI;
        if (delta < -Math.PI) {
            delta += TWO_PI;
        } else if (delta >= Math.PI) {
            delta -= TWO_PI;
        }
        return angle + mul * delta;
    }
}
