// Stand-in for Minecraft's PoiType: only what Earthify calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

/** A point of interest kind: the block states that are one, how many may claim it, its range. */
public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
}
