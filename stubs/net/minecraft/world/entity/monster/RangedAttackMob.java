// Stand-in for Minecraft's RangedAttackMob: only what Earthify calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/** A mob that attacks its target from afar; the host's ranged attack goal calls it. */
public interface RangedAttackMob {
    void performRangedAttack(LivingEntity target, float velocity);
}
