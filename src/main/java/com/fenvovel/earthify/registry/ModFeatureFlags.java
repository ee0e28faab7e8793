/*
 * Looks up the earthify survival_tests feature flag from the global flag registry; the class is
 * marked for removal.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.flag.FeatureFlags;

@Deprecated(since = "1.2", forRemoval = true)
public class ModFeatureFlags {

    public static final FeatureFlag SURVIVAL_TESTS = FeatureFlags.REGISTRY.getFlag(Identifier.fromNamespaceAndPath("earthify", "survival_tests"));
}
