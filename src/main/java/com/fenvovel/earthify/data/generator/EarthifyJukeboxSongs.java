package com.fenvovel.earthify.data.generator;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.JukeboxSong;

/**
 * Keys of the mod's jukebox songs; the songs themselves come from data.
 */
public class EarthifyJukeboxSongs {
    public static final ResourceKey<JukeboxSong> EARTH_KEY = ResourceKey.create(Registries.JUKEBOX_SONG, Identifier.fromNamespaceAndPath("earthify", "earth"));
}
