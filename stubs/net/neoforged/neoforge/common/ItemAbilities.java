// Stand-in for NeoForge's ItemAbilities: only what Earthify calls.
package net.neoforged.neoforge.common;

public class ItemAbilities {
    /** Shears harvesting a block. */
    public static final ItemAbility SHEARS_DIG = new ItemAbility("shears_dig");
}
