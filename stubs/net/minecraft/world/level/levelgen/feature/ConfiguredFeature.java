// Stand-in for Minecraft's ConfiguredFeature: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<T0, T1> {
}
