// Stand-in for Minecraft's OffsetPlacement: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** Offsets the position by up to xzSpread sideways and ySpread up or down, nearer ones likelier. */
public record OffsetPlacement(int xzSpread, int ySpread) implements PlacementModifier {
    public static OffsetPlacement ofTriangle(int xzSpread, int ySpread) {
        return new OffsetPlacement(xzSpread, ySpread);
    }
}
