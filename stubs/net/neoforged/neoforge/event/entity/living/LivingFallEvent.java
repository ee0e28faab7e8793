// Stand-in for NeoForge's LivingFallEvent: only what Earthify calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/** Posted when a living entity lands after falling the given distance. */
public class LivingFallEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;
    private final double distance;

    public LivingFallEvent(LivingEntity entity, double distance) {
        this.entity = entity;
        this.distance = distance;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public double getDistance() {
        return distance;
    }
}
