// Stand-in for Minecraft's LookControl: only what Earthify calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Where a mob wants to look; tick() turns nothing in the stand-in. */
public class LookControl {
    protected final Mob mob;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void setLookAt(double x, double y, double z) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
    }

    /** Looks at the entity's eyes; the turn speeds are not simulated. */
    public void setLookAt(net.minecraft.world.entity.Entity entity, float maxYRotSpeed, float maxXRotSpeed) {
        setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
    }

    public void tick() {
    }
}
