// Stand-in for NeoForge's BiomeModifiers: only what Earthify calls.
package net.neoforged.neoforge.common.world;

public class BiomeModifiers {
}
