// Stand-in for Minecraft's JukeboxSong: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

/**
 * A song a jukebox plays: its sound event, the description shown, how long it plays and the
 * comparator output while it plays; its entries come from data packs.
 */
public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
}
