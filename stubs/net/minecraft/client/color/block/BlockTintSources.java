// Stand-in for Minecraft's BlockTintSources: only what Earthify calls.
package net.minecraft.client.color.block;

/** The biome colours a block can be tinted with. */
public final class BlockTintSources {
    private static final BlockTintSource FOLIAGE = new Biome("foliage");
    private static final BlockTintSource GRASS = new Biome("grass");

    private BlockTintSources() {
    }

    public static BlockTintSource foliage() {
        return FOLIAGE;
    }

    public static BlockTintSource grass() {
        return GRASS;
    }

    /** The biome colour of the given kind at the block's position. */
    private record Biome(String kind) implements BlockTintSource {
    }
}
