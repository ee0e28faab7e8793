// Stand-in for Minecraft's CountPlacement: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** Repeats the placement {@code count} times. */
public record CountPlacement(int count) implements PlacementModifier {
    public static CountPlacement of(int count) {
        return new CountPlacement(count);
    }
}
