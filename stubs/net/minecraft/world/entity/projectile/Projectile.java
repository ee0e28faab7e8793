// Stand-in for Minecraft's Projectile: only what Earthify calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown or shot entity and who threw it. */
public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity getOwner() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    /** Sets off in the direction at the speed (the stand-in throws without spread). */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 direction = new Vec3(x, y, z);
        this.setDeltaMovement(direction.scale(velocity / direction.distanceTo(Vec3.ZERO)));
    }

    /** Sets off where the shooter looks (rotations in degrees). */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        this.shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
    }

    /** Where it lands on a block or an entity; the stand-in simulates no flight, so nothing lands. */
    protected void onHit(HitResult result) {
    }

    /** Lands on an entity; a plain projectile does nothing to it. */
    protected void onHitEntity(EntityHitResult result) {
    }

    /** Lands on a block; no block of the stand-in reacts to a projectile. */
    protected void onHitBlock(BlockHitResult result) {
    }
}
