// Stand-in for Minecraft's AvoidEntityGoal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Keeps away from entities of a class. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
    }

    /**
     * Always false here, so the mob never flees; Minecraft's goal starts when an avoidClass entity
     * comes near.
     */
    @Override
    public boolean canUse() {
        return false;
    }
}
