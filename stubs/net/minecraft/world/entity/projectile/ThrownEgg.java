// Stand-in for Minecraft's ThrownEgg: only what Earthify calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownEgg extends ThrowableItemProjectile {
    public ThrownEgg(EntityType<? extends ThrownEgg> type, Level level) {
        super(type, level);
    }

    /** Hits the entity it lands on for no damage, as thrown by its owner. */
    @Override
    protected void onHitEntity(EntityHitResult result) {
        if (level() instanceof ServerLevel level) {
            result.getEntity().hurtServer(level, level.damageSources().thrown(this, getOwner()), 0.0F);
        }
    }
}
