/*
 * Holds one per-player boolean as a NeoForge data attachment, saved under the key "triggered" and
 * restored on load.
 */
package com.fenvovel.earthify.attachment;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class LastStandAttachment implements ValueIOSerializable {

    /**
     * True from the hit that leaves the player at or below 1 health until the run is cleared.
     */
    private boolean triggered;

    public LastStandAttachment() {
    }

    public boolean isTriggered() {
        return triggered;
    }

    public void setTriggered(boolean triggered) {
        this.triggered = triggered;
    }

    /**
     * Leaves the same state as a newly built instance.
     */
    public void clear() {
        this.triggered = false;
    }

    @Override
    public void serialize(ValueOutput output) {
        output.putBoolean("triggered", this.triggered);
    }

    @Override
    public void deserialize(ValueInput input) {
        // A missing key loads as false, so data saved without the flag starts untriggered.
        this.triggered = input.getBooleanOr("triggered", false);
    }
}
