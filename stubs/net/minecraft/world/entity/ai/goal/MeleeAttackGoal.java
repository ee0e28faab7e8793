// Stand-in for Minecraft's MeleeAttackGoal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks to the target and hits it once the attack cooldown has run out. */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = mob.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void start() {
        this.ticksUntilNextAttack = 0;
    }

    /**
     * Unlike Minecraft's goal, this tick neither walks toward the target nor looks at it.
     */
    @Override
    public void tick() {
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        LivingEntity target = mob.getTarget();
        if (target != null) {
            this.checkAndPerformAttack(target);
        }
    }

    protected void checkAndPerformAttack(LivingEntity target) {
        if (this.canPerformAttack(target)) {
            this.resetAttackCooldown();
            this.mob.doHurtTarget((net.minecraft.server.level.ServerLevel) this.mob.level(), target);
        }
    }

    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.adjustedTickDelay(20);
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean canPerformAttack(LivingEntity target) {
        // A fixed reach of 2 blocks (4.0 squared) with no line-of-sight check, where Minecraft
        // tests the mob's attack box and sight.
        return this.isTimeToAttack() && this.mob.distanceToSqr(target) <= 4.0;
    }

    protected int getTicksUntilNextAttack() {
        return this.ticksUntilNextAttack;
    }
}
