/*
 * Groups the mod's blocks into vanilla block families: rosewood wood, ice bricks and snow bricks.
 * Each family starts from a base block and chains builder calls that attach its variant blocks and
 * recipe settings. getFamily() then finishes each one. Every block is fetched with get() in a
 * static field initializer, so the block entries must already hold their values when this class is
 * first loaded.
 */
package com.fenvovel.earthify.data;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;

import net.minecraft.data.BlockFamily;
import net.minecraft.world.level.block.Block;

public class BlockFamilies {

    /**
     * Planks are the base, and log, stripped log, signs, door and the other variants hang off
     * them. The recipe group prefix "wooden" and the "has_planks" unlock criterion feed the recipe
     * generation that reads this family.
     */
    public static final BlockFamily ROSEWOOD_PLANKS = createFamily(EarthifyBlocks.ROSEWOOD_PLANKS.get())
            .log(EarthifyBlocks.ROSEWOOD_LOG.get())
            .strippedLog(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG.get())
            .button(EarthifyBlocks.ROSEWOOD_BUTTON.get())
            .fence(EarthifyBlocks.ROSEWOOD_FENCE.get())
            .fenceGate(EarthifyBlocks.ROSEWOOD_FENCE_GATE.get())
            .hangingSign(EarthifyBlocks.ROSEWOOD_HANGING_SIGN.get(), EarthifyBlocks.ROSEWOOD_WALL_HANGING_SIGN.get())
            .pressurePlate(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE.get())
            .sign(EarthifyBlocks.ROSEWOOD_SIGN.get(), EarthifyBlocks.ROSEWOOD_WALL_SIGN.get())
            .slab(EarthifyBlocks.ROSEWOOD_SLAB.get())
            .stairs(EarthifyBlocks.ROSEWOOD_STAIRS.get())
            .door(EarthifyBlocks.ROSEWOOD_DOOR.get())
            .trapdoor(EarthifyBlocks.ROSEWOOD_TRAPDOOR.get())
            .recipeGroupPrefix("wooden")
            .recipeUnlockedBy("has_planks")
            .getFamily();

    /**
     * Unlike the wood family, this one sets the stonecutter flag, so its slab, stairs and wall can
     * also get stonecutting recipes from the base bricks.
     */
    public static final BlockFamily ICE_BRICKS = createFamily(EarthifyBlocks.ICE_BRICKS.get())
            .slab(EarthifyBlocks.ICE_BRICK_SLAB.get())
            .stairs(EarthifyBlocks.ICE_BRICK_STAIRS.get())
            .wall(EarthifyBlocks.ICE_BRICK_WALL.get())
            .generateStonecutterRecipe()
            .getFamily();

    public static final BlockFamily SNOW_BRICKS = createFamily(EarthifyBlocks.SNOW_BRICKS.get())
            .slab(EarthifyBlocks.SNOW_BRICK_SLAB.get())
            .stairs(EarthifyBlocks.SNOW_BRICK_STAIRS.get())
            .wall(EarthifyBlocks.SNOW_BRICK_WALL.get())
            .generateStonecutterRecipe()
            .getFamily();


    /**
     * Thin wrapper that starts a builder from the given base block, keeping each family
     * declaration short.
     */
    private static BlockFamily.Builder createFamily(Block base) {
        return new BlockFamily.Builder(base);
    }
}
