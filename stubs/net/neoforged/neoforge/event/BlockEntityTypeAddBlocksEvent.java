// Stand-in for NeoForge's BlockEntityTypeAddBlocksEvent: only what Earthify calls.
package net.neoforged.neoforge.event;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Lets mods add blocks to the blocks that a block entity type is valid for. */
public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
    public void modify(BlockEntityType<?> type, Block... blocks) {
        Set<Block> validBlocks = new HashSet<>(type.getValidBlocks());
        Collections.addAll(validBlocks, blocks);
        type.validBlocks = validBlocks;
    }
}
