// Stand-in for Minecraft's BlockHitResult: only what Earthify calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, BlockPos blockPos) {
        super(location);
        this.blockPos = blockPos;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    /**
     * Always BLOCK: unlike Minecraft's, this stub has no miss result.
     */
    @Override
    public Type getType() {
        return Type.BLOCK;
    }
}
