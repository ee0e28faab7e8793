// Stand-in for NeoForge's IGlobalLootModifier: only what Earthify calls.
package net.neoforged.neoforge.common.loot;

/** A change applied to the loot of every table its conditions accept. */
public interface IGlobalLootModifier {
}
