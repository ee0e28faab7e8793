// Stand-in for Minecraft's ConfiguredWorldCarver: only what Earthify calls.
package net.minecraft.world.level.levelgen.carver;

/** A carver with its settings; Earthify only names the registry of them, and makes none. */
public final class ConfiguredWorldCarver<WC> {
    private ConfiguredWorldCarver() {
    }
}
