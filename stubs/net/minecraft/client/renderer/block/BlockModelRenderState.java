// Stand-in for Minecraft's BlockModelRenderState: only what Earthify calls.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;

/** A resolved block model ready to draw; only the block state is kept. Drawing is not rebuilt. */
public class BlockModelRenderState {
    @Nullable BlockState state;

    public boolean isEmpty() {
        return state == null;
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int packedLight, int packedOverlay, int outlineColor) {
    }
}
