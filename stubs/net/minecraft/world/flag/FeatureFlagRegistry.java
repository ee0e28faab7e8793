// Stand-in for Minecraft's FeatureFlagRegistry: only what Earthify calls.
package net.minecraft.world.flag;

/** The known feature flags; the stand-in knows none beyond the full set. */
public class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
