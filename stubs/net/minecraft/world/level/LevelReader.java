// Stand-in for Minecraft's LevelReader: only what Earthify calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    boolean isClientSide();

    /** Water where the block is water; no other fluid exists in the stand-in. */
    default net.minecraft.world.level.material.FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).is(net.minecraft.world.level.block.Blocks.WATER)
                ? net.minecraft.world.level.material.FluidState.WATER
                : net.minecraft.world.level.material.FluidState.EMPTY;
    }

    /** How much a mob prefers walking to the position; the stand-in has no light, so all alike. */
    default float getPathfindingCostFromLightLevels(BlockPos pos) {
        return 0.0F;
    }

    /** The registries this world sees. */
    net.minecraft.core.RegistryAccess registryAccess();

    /** The biome at the position. */
    net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos);

    default boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).isAir();
    }
}
