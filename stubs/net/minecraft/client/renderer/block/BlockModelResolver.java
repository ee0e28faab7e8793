// Stand-in for Minecraft's BlockModelResolver: only what Earthify calls.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.world.level.block.state.BlockState;

/** Resolves a block state's model into a render state. */
public class BlockModelResolver {
    public void update(BlockModelRenderState renderState, BlockState blockState, BlockDisplayContext context) {
        renderState.state = blockState;
    }
}
