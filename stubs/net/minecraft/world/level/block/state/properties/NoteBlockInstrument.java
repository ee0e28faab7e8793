// Stand-in for Minecraft's NoteBlockInstrument: only what Earthify calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    HARP,
    BASS,
    GUITAR,
    CHIME
}
