// Stand-in for NeoForge's ItemAbility: only what Earthify calls.
package net.neoforged.neoforge.common;

/** Something an item can do, such as shears cutting a block, named. */
public record ItemAbility(String name) {
}
