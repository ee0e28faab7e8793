// Stand-in for Minecraft's TradeSet: only what Earthify calls.
package net.minecraft.world.item.trading;

import net.minecraft.core.HolderSet;

/** A set of trades a villager profession offers at one level (a datapack registry entry). */
public record TradeSet(HolderSet<VillagerTrade> trades) {
}
