// Stand-in for Minecraft's AdvancementToast: only what Earthify calls.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.sounds.SoundEvent;

/**
 * The toast shown when an advancement is made. Drawing is not rebuilt; AdvancementToastMixin
 * injects at the head of getSoundEvent.
 */
public class AdvancementToast {
    private final AdvancementHolder advancement;

    public AdvancementToast(AdvancementHolder advancement) {
        this.advancement = advancement;
    }

    /** The sound the toast plays when shown; none here. */
    public SoundEvent getSoundEvent() {
        return null;
    }
}
