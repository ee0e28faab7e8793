// Stand-in for Minecraft's HumanoidModel: only what Earthify calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> extends EntityModel<T> {
    private static final float TWO_PI = (float) (Math.PI * 2.0);

    public HumanoidModel(ModelPart root) {
        super(root);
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
