// Stand-in for Minecraft's RangedAttackGoal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

/** Keeps within range of the target and attacks it from afar at an interval; only kept in the stand-in. */
public class RangedAttackGoal extends Goal {
    private final RangedAttackMob mob;

    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
        this.mob = mob;
    }

    /** The stand-in does not run goals, so this one never starts. */
    @Override
    public boolean canUse() {
        return false;
    }
}
