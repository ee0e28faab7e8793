// Stand-in for NeoForge's IGlobalLootModifier: only what Earthify calls.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.MapCodec;

/** A change applied to the loot of every table its conditions accept. */
public interface IGlobalLootModifier {
    /** The codec registered for this modifier's type. */
    MapCodec<? extends IGlobalLootModifier> codec();
}
