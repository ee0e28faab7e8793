// Stand-in for NeoForge's VillagerCompostable: only what Earthify calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

/** Whether farmer villagers may put the item into a composter. */
public record VillagerCompostable(boolean compostable) {
}
