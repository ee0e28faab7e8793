// Stand-in for NeoForge's LivingUseTotemEvent: only what Earthify calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/** Posted when a totem is about to save a living entity from death. */
public class LivingUseTotemEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;

    public LivingUseTotemEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
