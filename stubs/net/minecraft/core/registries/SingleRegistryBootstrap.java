// Stand-in for Minecraft's SingleRegistryBootstrap: only what Earthify calls.
package net.minecraft.core.registries;

import net.minecraft.data.worldgen.BootstrapContext;

/** Fills one datapack registry with entries. */
@FunctionalInterface
public interface SingleRegistryBootstrap<T> {
    void run(BootstrapContext<T> context);
}
