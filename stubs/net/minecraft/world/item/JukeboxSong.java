// Stand-in for Minecraft's JukeboxSong: only what Earthify calls.
package net.minecraft.world.item;

/**
 * A song a jukebox plays; its entries come from data packs.
 */
public class JukeboxSong {
}
