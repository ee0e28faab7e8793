// Stand-in for Minecraft's DimensionType: only what Earthify calls.
package net.minecraft.world.level.dimension;

/** A dimension's fixed traits; the stand-in's level is an overworld with sky light. */
public record DimensionType(boolean hasSkyLight) {
    public static final DimensionType OVERWORLD = new DimensionType(true);
}
