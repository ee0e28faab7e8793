// Stand-in for NeoForge's FinalizeSpawnEvent: only what Earthify calls.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/** Posted when a mob's spawn is finalized. */
public class FinalizeSpawnEvent extends Event implements ICancellableEvent {
    private final Mob entity;

    public FinalizeSpawnEvent(Mob entity) {
        this.entity = entity;
    }

    public Mob getEntity() {
        return entity;
    }
}
