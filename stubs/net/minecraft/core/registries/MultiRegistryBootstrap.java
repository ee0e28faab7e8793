// Stand-in for Minecraft's MultiRegistryBootstrap: only what Earthify calls.
package net.minecraft.core.registries;

import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/** Fills several datapack registries at once (e.g. recipes with their unlock advancements). */
public interface MultiRegistryBootstrap {
    Set<ResourceKey<? extends Registry<?>>> requestedRegistries();

    void run(BootstrapGetter registries);

    interface BootstrapGetter {
        <T> BootstrapContext<T> get(ResourceKey<? extends Registry<T>> registryKey);
    }
}
