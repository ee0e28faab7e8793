// Stand-in for NeoForge's ModifiableBiomeInfo: only what Earthify calls.
package net.neoforged.neoforge.common.world;

import net.minecraft.world.entity.EntityType;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        /** What biome modifiers change: here, the biome's mob spawns. */
        public static class Builder {
            private final MobSpawnSettings mobSpawnSettings = new MobSpawnSettings();

            public MobSpawnSettings getMobSpawnSettings() {
                return mobSpawnSettings;
            }
        }
    }

    /** The stand-in builds no biomes, so the spawns added here are not kept. */
    public static class MobSpawnSettings {
        public void addSpawn(EntityType<?> type, int weight, int minCount, int maxCount) {
        }

        public void addMobSpawnCost(EntityType<?> type, double charge, double energyBudget) {
        }
    }
}
