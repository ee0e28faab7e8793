// Stand-in for Minecraft's TamableAnimal: only what Earthify calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** An animal that can be tamed: its tame flag and owner. */
public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private EntityReference<LivingEntity> owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean isTame() {
        return tame;
    }

    public void setTame(boolean tame, boolean applyTamingSideEffects) {
        this.tame = tame;
    }

    public EntityReference<LivingEntity> getOwnerReference() {
        return owner;
    }

    public void setOwnerReference(EntityReference<LivingEntity> owner) {
        this.owner = owner;
    }
}
