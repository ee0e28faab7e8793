// Stand-in for Minecraft's VerticalAnchor: only what Earthify calls.
package net.minecraft.world.level.levelgen;

/** A fixed world height. */
public record VerticalAnchor(int absolute) {
    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }
}
