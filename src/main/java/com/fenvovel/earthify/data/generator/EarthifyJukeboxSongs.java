package com.fenvovel.earthify.data.generator;

import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.JukeboxSong;

/**
 * Keys of the mod's jukebox songs; bootstrap writes the songs into the generated data.
 */
public class EarthifyJukeboxSongs {
    public static final ResourceKey<JukeboxSong> EARTH_KEY = ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.fromNamespaceAndPath("earthify", "earth"));

    /**
     * The description is the jukebox_song.earthify.earth key of the language files; the song
     * plays for 180 seconds and gives a comparator output of 1.
     */
    public static void bootstrap(BootstrapContext<JukeboxSong> context) {
        context.register(EARTH_KEY, new JukeboxSong(
                context.lookup(Registries.SOUND_EVENT).getOrThrow(EarthifySoundEvents.EARTH.getKey()),
                Component.translatable(Util.makeDescriptionId("jukebox_song", EARTH_KEY.identifier())),
                180.0F,
                1));
    }
}
