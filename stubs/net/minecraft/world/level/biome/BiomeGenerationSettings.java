// Stand-in for Minecraft's BiomeGenerationSettings: only what Earthify calls.
package net.minecraft.world.level.biome;

/** The carvers and features a biome generates; EMPTY generates none of its own. */
public final class BiomeGenerationSettings {
    public static final BiomeGenerationSettings EMPTY = new BiomeGenerationSettings();

    private BiomeGenerationSettings() {
    }
}
