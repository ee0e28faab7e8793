// Stand-in for Minecraft's SoundSource: only what Earthify calls.
package net.minecraft.sounds;

public enum SoundSource {
    AMBIENT,
    BLOCKS,
    NEUTRAL,
    PLAYERS
}
