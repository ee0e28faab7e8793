// Stand-in for Minecraft's EnvironmentAttributeReader: only what Earthify calls.
package net.minecraft.world.attribute;

import net.minecraft.core.BlockPos;

/** Reads environment attributes at a position (Level.environmentAttributes()). */
public interface EnvironmentAttributeReader {
    /** The stand-in's world has no biomes or timelines changing values, so each is its default. */
    EnvironmentAttributeReader DEFAULT = new EnvironmentAttributeReader() {
        @Override
        public <T> T getValue(EnvironmentAttribute<T> attribute, BlockPos pos) {
            return attribute.defaultValue();
        }
    };

    <T> T getValue(EnvironmentAttribute<T> attribute, BlockPos pos);
}
