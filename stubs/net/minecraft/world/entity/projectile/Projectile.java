// Stand-in for Minecraft's Projectile: only what Earthify calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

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

    /** Where it lands on a block or an entity; the stand-in simulates no flight, so nothing lands. */
    protected void onHit(HitResult result) {
    }
}
