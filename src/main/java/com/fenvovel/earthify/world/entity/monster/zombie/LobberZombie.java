/*
 * A zombie that also throws harder flesh, a snowball-class projectile, at its target. The ranged
 * goal calls performRangedAttack, which spawns and aims the projectile on the server, plays the
 * throw sound and broadcasts an entity event. Clients receive that event in handleEntityEvent and
 * start the shoot animation.
 */
package com.fenvovel.earthify.world.entity.monster.zombie;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A zombie that lobs harder flesh at its target.
 */
public class LobberZombie extends Zombie implements RangedAttackMob {
    /**
     * The entity event id sent with each throw. handleEntityEvent consumes it and passes every
     * other id to the zombie.
     */
    private static final byte SHOOT_EVENT = 4;
    public final AnimationState shootAnimationState = new AnimationState();

    public LobberZombie(EntityType<? extends LobberZombie> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Zombie.createAttributes();
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Moves at speed 1.0, throws once every 40 ticks (two seconds) and shoots from within 10
        // blocks.
        this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.0, 40, 10.0F));
    }

    @Override
    public void performRangedAttack(LivingEntity target, float velocity) {
        Snowball flesh = new Snowball(EarthifyEntityTypes.HARDER_FLESH.get(), this.level());
        flesh.setItem(new ItemStack(EarthifyItems.HARDER_FLESH.get()));
        flesh.setOwner(this);
        // The flesh starts just below eye height, so it leaves from the head.
        flesh.setPos(this.getX(), this.getEyeY() - 0.1, this.getZ());
        // Only the horizontal offsets feed the arc. With dx 6 and dz 8 the distance is 10, so the
        // aim rises 2 blocks above the point a third of the way up the target.
        double dx = target.getX() - this.getX();
        double dz = target.getZ() - this.getZ();
        // Aimed above the target by a fifth of the distance, so the lobbed arc comes down on it.
        flesh.shoot(dx, target.getY(0.3333) - flesh.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 12.0F);
        this.level().addFreshEntity(flesh);
        this.playSound(EarthifySoundEvents.LOBBER_ZOMBIE_SHOOT.get(), 1.0F, 1.0F);
        this.level().broadcastEntityEvent(this, SHOOT_EVENT);
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == SHOOT_EVENT) {
            // Stamps the start with tickCount so the client's model plays the throw from this
            // tick.
            this.shootAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return EarthifySoundEvents.LOBBER_ZOMBIE_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return EarthifySoundEvents.LOBBER_ZOMBIE_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return EarthifySoundEvents.LOBBER_ZOMBIE_DEATH.get();
    }

    @Override
    protected SoundEvent getStepSound() {
        return EarthifySoundEvents.LOBBER_ZOMBIE_STEP.get();
    }
}
