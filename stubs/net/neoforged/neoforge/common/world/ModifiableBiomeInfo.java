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

    /** The stand-in builds no biomes; the spawns added are kept in order for a reader. */
    public static class MobSpawnSettings {
        public final java.util.List<Spawn> spawns = new java.util.ArrayList<>();

        public void addSpawn(EntityType<?> type, int weight, int minCount, int maxCount) {
            spawns.add(new Spawn(type, weight, minCount, maxCount));
        }

        public void addMobSpawnCost(EntityType<?> type, double charge, double energyBudget) {
        }
    }

    /** One spawn entry added to a biome. */
    public record Spawn(EntityType<?> type, int weight, int minCount, int maxCount) {
    }
}
