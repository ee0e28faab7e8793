// Stand-in for Minecraft's PoiTypes: only what Earthify calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Vanilla point-of-interest keys, and the states of a block that make a point of interest. */
public final class PoiTypes {
    public static final ResourceKey<PoiType> BEEHIVE = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.withDefaultNamespace("beehive"));

    private PoiTypes() {
    }

    public static Set<BlockState> getBlockStates(Block block) {
        return Set.copyOf(block.getStateDefinition().getPossibleStates());
    }

    /** Registers a point-of-interest type (the vanilla bootstrap; the mixin rewrites its value). */
    private static PoiType register(Registry<PoiType> registry, ResourceKey<PoiType> id, Set<BlockState> matchingStates, int maxTickets, int validRange) {
        PoiType value = new PoiType(matchingStates, maxTickets, validRange);
        return Registry.register(registry, id.identifier(), value);
    }
}
