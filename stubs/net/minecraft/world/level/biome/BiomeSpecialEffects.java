// Stand-in for Minecraft's BiomeSpecialEffects: only what Earthify calls.
package net.minecraft.world.level.biome;

/** How a biome looks: here, its water colour. */
public final class BiomeSpecialEffects {
    private final int waterColor;

    private BiomeSpecialEffects(int waterColor) {
        this.waterColor = waterColor;
    }

    public static class Builder {
        private Integer waterColor;

        public Builder waterColor(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public BiomeSpecialEffects build() {
            if (waterColor == null) {
                throw new IllegalStateException("Missing 'water' color.");
            }
            return new BiomeSpecialEffects(waterColor);
        }
    }
}
