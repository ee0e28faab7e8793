// Stand-in for Minecraft's InSquarePlacement: only what Earthify calls.
package net.minecraft.world.level.levelgen.placement;

/** Moves the position to a random spot in its chunk column. */
public record InSquarePlacement() implements PlacementModifier {
    public static InSquarePlacement spread() {
        return new InSquarePlacement();
    }
}
