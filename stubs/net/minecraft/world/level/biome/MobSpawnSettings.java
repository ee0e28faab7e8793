// Stand-in for Minecraft's MobSpawnSettings: only what Earthify calls.
package net.minecraft.world.level.biome;

/** The mobs a biome spawns; EMPTY spawns none of its own. */
public final class MobSpawnSettings {
    public static final MobSpawnSettings EMPTY = new MobSpawnSettings();

    private MobSpawnSettings() {
    }
}
