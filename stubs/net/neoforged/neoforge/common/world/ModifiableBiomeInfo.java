// Stand-in for NeoForge's ModifiableBiomeInfo: only what Earthify calls.
package net.neoforged.neoforge.common.world;

public class ModifiableBiomeInfo {
}
