// Stand-in for NeoForge's BiomeModifier: only what Earthify calls.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}
