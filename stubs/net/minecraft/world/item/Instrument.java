// Stand-in for Minecraft's Instrument: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

/**
 * What a horn plays: its sound, how long one use takes (seconds), how far it is heard, and its
 * name.
 */
public record Instrument(Holder<SoundEvent> soundEvent, float useDuration, float range, int cooldown, Component description) {
}
