// Stand-in for NeoForge's ModifiableBiomeInfo: only what Earthify calls.
package net.neoforged.neoforge.common.world;

import java.util.ArrayList;
import java.util.List;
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

    public static class MobSpawnSettings {
        final List<EntityType<?>> spawns = new ArrayList<>();

        public void addSpawn(EntityType<?> type, int weight, int minCount, int maxCount) {
            spawns.add(type);
        }

        public void addMobSpawnCost(EntityType<?> type, double charge, double energyBudget) {
        }
    }
}
