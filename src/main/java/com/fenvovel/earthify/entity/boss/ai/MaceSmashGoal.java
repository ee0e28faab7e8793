/*
 * Makes a pathfinding mob leap at a target four to eight blocks away and smash down on landing
 * with mace damage. canUse allows a leap only when the cooldown is spent, there is no controlling
 * rider, the target is alive and the mob is on the ground. start launches the mob. tick then moves
 * through three phases held in airborne, landed and smashTicks: it tracks peak height in flight,
 * plays landing effects with a camera shake, and deals damage after a short delay.
 * canContinueToUse runs while the mob is airborne or off the ground, and tick ends the goal by
 * calling stop, which clears those flags.
 */
package com.fenvovel.earthify.entity.boss.ai;

import com.fenvovel.earthquake.client.camera.CameraCore;
import com.fenvovel.earthquake.client.camera.holder.EntityCameraHolder;
import com.fenvovel.earthquake.world.phys.GlobalVec3;

import java.util.EnumSet;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class MaceSmashGoal extends Goal {
    private final PathfinderMob mob;
    private LivingEntity target;
    private final float jumpPower;

    private float smashFallDistance;
    /**
     * Counted down once per canUse call rather than per tick, and set to 180 to 260 after each
     * smash.
     */
    private int cooldown;

    /**
     * Holds the delay between landing and damage. It is set to 5 on landing and lowered each later
     * tick, and damage lands on the tick it reaches 0.
     */
    private int smashTicks;

    private boolean airborne;
    private boolean landed;
    private double highestY;

    public MaceSmashGoal(PathfinderMob mob, float jumpPower) {
        this.mob = mob;
        this.jumpPower = jumpPower;
        this.setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }

        if (this.mob.hasControllingPassenger()) {
            return false;
        }

        this.target = this.mob.getTarget();
        if (this.target == null || !this.target.isAlive()) {
            return false;
        }

        double d = this.mob.distanceToSqr(this.target);
        // These are squared distances, so a leap only starts between 4 and 8 blocks from the
        // target.
        if (d < 16.0 || d > 64.0) {
            return false;
        }

        return this.mob.onGround();
    }

    @Override
    public boolean canContinueToUse() {
        return this.airborne || !this.mob.onGround();
    }

    @Override
    public void start() {
        this.highestY = this.mob.getY();
        this.airborne = false;

        this.mob.getNavigation().stop();
        this.mob.swing(InteractionHand.MAIN_HAND);

        Vec3 velocity = this.mob.getDeltaMovement();
        Vec3 hv = new Vec3(this.target.getX() - this.mob.getX(), 0.0, this.target.getZ() - this.mob.getZ());
        // Avoids normalizing a near-zero vector when the target is straight above or below; in
        // that case the tiny raw offset is used unchanged.
        if (hv.lengthSqr() > 1.0E-7) {
            // Example: with the target 6 blocks east and the mob standing still, hv becomes (0.9,
            // 0, 0).
            hv = hv.normalize().scale(0.9).add(velocity.scale(0.2));
        }

        this.mob.setDeltaMovement(hv.x, this.jumpPower, hv.z);
        this.airborne = false;
        this.landed = false;
        this.smashTicks = 0;
    }

    @Override
    public void tick() {
        this.mob.getLookControl().setLookAt(this.target, this.mob.getMaxHeadYRot(), this.mob.getMaxHeadXRot());
        if (!this.mob.onGround()) {
            this.highestY = Math.max(this.highestY, this.mob.getY());
            this.airborne = true;
            return;
        }

        // The mob may still be grounded on the tick right after start, before the jump has moved
        // it; without this check that tick would count as a landing.
        if (!this.airborne) return;

        if (!this.landed) {
            this.landed = true;
            this.mob.swing(InteractionHand.MAIN_HAND);

            this.smashTicks = 5;
            // Example: a peak of 70 and a landing at 64 give 6, so the heavy smash sound plays.
            this.smashFallDistance = (float) Math.max(0.0, this.highestY - this.mob.getY());
            if (this.mob.level() instanceof ServerLevel level) {
                level.sendParticles(ParticleTypes.CLOUD, this.mob.getX(), this.mob.getY() + 0.1, this.mob.getZ(), 40, 0.8, 0.2, 0.8, 0.02);
                this.mob.playSound(this.smashFallDistance > 5.0F ? SoundEvents.MACE_SMASH_GROUND_HEAVY : SoundEvents.MACE_SMASH_GROUND, 1.3F, 1.0F);
                float t = Mth.clamp(this.smashFallDistance / 8.0F, 0F, 1F);
                // Shake strength eases from 0.4 to 1.0 over 0 to 8 blocks of fall; a 6-block fall
                // gives t 0.75 and strength 0.7375.
                float strength = 0.4f + t * t * 0.6f;

                EntityCameraHolder<PathfinderMob> holder = new EntityCameraHolder<>(
                        40,
                        80,
                        strength,
                        GlobalVec3.of(level.dimension(), this.mob.getEyePosition()),
                        this.mob
                );

                CameraCore.addCameraHolderList(level, holder);
            }

            return;
        }

        if (this.smashTicks > 0) {
            this.smashTicks--;
            if (this.smashTicks > 0) return;
        }

        if (this.mob.level() instanceof ServerLevel level) {
            DamageSource damageSource = level.damageSources().mace(this.mob);

            if (this.target != null && this.target.isAlive() && this.mob.distanceToSqr(this.target) <= 9.0) {
                // The recorded fall is set only for the duration of this hit, so the attack sees
                // it, and is then cleared.
                this.mob.fallDistance = this.smashFallDistance;
                this.mob.doHurtTarget(level, this.target);
                this.mob.resetFallDistance();
            }

            // Bystanders within 3 blocks of the hitbox take the full attack damage and are pushed
            // away from the mob; the target is left out because it was already hit above.
            for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, this.mob.getBoundingBox().inflate(3.0), e -> e != this.mob && e != this.target)) {
                entity.hurtServer(level, damageSource, (float) this.mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
                entity.knockback(1.5, this.mob.getX() - entity.getX(), this.mob.getZ() - entity.getZ(), damageSource, (float) this.mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
            }

            this.cooldown = this.mob.getRandom().nextIntBetweenInclusive(180, 260);
            // Called directly to clear airborne, so the next canContinueToUse returns false and
            // the goal ends.
            this.stop();
        }
    }

    @Override
    public void stop() {
        this.airborne = false;
        this.landed = false;
        this.smashTicks = 0;
        this.highestY = 0.0D;
        this.smashFallDistance = 0.0F;
    }
}
