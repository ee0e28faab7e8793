// Stand-in for Minecraft's AreaEffectCloud: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A lingering cloud of potion effects and who made it. */
public class AreaEffectCloud extends Entity {
    private LivingEntity owner;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }
}
