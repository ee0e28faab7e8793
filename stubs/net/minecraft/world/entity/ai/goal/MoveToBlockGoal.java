// Stand-in for Minecraft's MoveToBlockGoal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * Looks for a valid block within range around the mob and walks to it. The stand-in does not
 * search or walk: blockPos is set by whoever drives the goal, and reaching it is not simulated.
 */
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected final int searchRange;
    protected BlockPos blockPos = new BlockPos(0, 0, 0);
    private boolean reachedTarget;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
    }

    @Override
    public boolean canUse() {
        return this.isValidTarget(this.mob.level(), this.blockPos);
    }

    @Override
    public boolean canContinueToUse() {
        return this.isValidTarget(this.mob.level(), this.blockPos);
    }

    protected boolean isReachedTarget() {
        return this.reachedTarget;
    }

    protected abstract boolean isValidTarget(LevelReader level, BlockPos pos);
}
