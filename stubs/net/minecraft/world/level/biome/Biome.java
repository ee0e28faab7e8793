// Stand-in for Minecraft's Biome: only what Earthify calls.
package net.minecraft.world.level.biome;

/** A biome's climate; its features and spawns come from the biome modifiers. */
public class Biome {
    private final boolean hasPrecipitation;
    private final float temperature;
    private final float downfall;

    private Biome(boolean hasPrecipitation, float temperature, float downfall) {
        this.hasPrecipitation = hasPrecipitation;
        this.temperature = temperature;
        this.downfall = downfall;
    }

    public static class BiomeBuilder {
        private boolean hasPrecipitation = true;
        private float temperature;
        private float downfall;

        public BiomeBuilder hasPrecipitation(boolean hasPrecipitation) {
            this.hasPrecipitation = hasPrecipitation;
            return this;
        }

        public BiomeBuilder temperature(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder downfall(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Biome build() {
            return new Biome(hasPrecipitation, temperature, downfall);
        }
    }
}
