// Stand-in for Minecraft's OverworldBiomeBuilder: only what Earthify calls.
package net.minecraft.world.level.biome;

import java.util.Arrays;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Places biomes by climate. World generation is not rebuilt: the middle-biome table (temperature by
 * humidity) holds plains throughout, filled in the constructor, at whose end
 * OverworldBiomeBuilderMixin writes the mod's biomes into it.
 */
public final class OverworldBiomeBuilder {
    private final ResourceKey<Biome>[][] MIDDLE_BIOMES;

    @SuppressWarnings("unchecked")
    public OverworldBiomeBuilder() {
        this.MIDDLE_BIOMES = new ResourceKey[5][5];
        for (ResourceKey<Biome>[] row : this.MIDDLE_BIOMES) {
            Arrays.fill(row, ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains")));
        }
    }
}
