package com.fenvovel.earthify.world.entity.projectile;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jspecify.annotations.NullMarked;

/**
 * A thrown egg of the mod. It hits the entity or block it lands on as a vanilla egg does, then
 * hatches as one does, one time in eight (and then, one time in 32, four), but babies of its own
 * mob, which take the thrown item's components (a duck egg's duck variant).
 */
public class ThrownCustomEgg extends ThrownEgg {
    private final Supplier<? extends EntityType<? extends AgeableMob>> hatchling;

    public ThrownCustomEgg(EntityType<? extends ThrownCustomEgg> type, Level level, Supplier<? extends EntityType<? extends AgeableMob>> hatchling) {
        super(type, level);
        this.hatchling = hatchling;
    }

    @Override
    @NullMarked
    protected void onHit(HitResult result) {
        // The host projectile's part of the hit; the vanilla egg's own onHit would hatch chickens.
        if (result.getType() == HitResult.Type.ENTITY) {
            this.onHitEntity((EntityHitResult) result);
        } else if (result.getType() == HitResult.Type.BLOCK) {
            this.onHitBlock((BlockHitResult) result);
        }
        if (this.level() instanceof ServerLevel level) {
            if (this.random.nextInt(8) == 0) {
                int count = this.random.nextInt(32) == 0 ? 4 : 1;
                for (int i = 0; i < count; i++) {
                    AgeableMob baby = this.hatchling.get().create(level, EntitySpawnReason.TRIGGERED);
                    if (baby != null) {
                        baby.setAge(AgeableMob.BABY_START_AGE);
                        baby.snapTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0.0F);
                        baby.applyComponentsFromItemStack(this.getItem());
                        level.addFreshEntity(baby);
                    }
                }
            }
            // Entity event 3 shows the egg breaking on the clients.
            level.broadcastEntityEvent(this, (byte) 3);
            this.discard();
        }
    }
}
