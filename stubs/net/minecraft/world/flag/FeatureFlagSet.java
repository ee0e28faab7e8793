// Stand-in for Minecraft's FeatureFlagSet: only what Earthify calls.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
