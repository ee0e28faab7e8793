// Stand-in for NeoForge's DataMapType: only what Earthify calls.
package net.neoforged.neoforge.registries.datamaps;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A kind of value attached to a registry's entries, stored under data_maps/<registry>/<name>.json. */
public record DataMapType<R, T>(ResourceKey<? extends Registry<R>> registryKey, Identifier id) {
}
