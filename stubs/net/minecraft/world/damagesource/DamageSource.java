// Stand-in for Minecraft's DamageSource: only what Earthify calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** One hit: the kind of damage, the entity that caused it and the one that dealt it directly. */
public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity causingEntity;
    private final Entity directEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> type) {
        this(type, null, null);
    }

    public boolean is(ResourceKey<DamageType> key) {
        return type.equals(key);
    }

    public Entity getEntity() {
        return causingEntity;
    }

    public Entity getDirectEntity() {
        return directEntity;
    }
}
