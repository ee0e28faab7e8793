package com.fenvovel.earthify.core;

import com.fenvovel.earthify.world.entity.animal.golem.FurnaceGolem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;

import org.jspecify.annotations.Nullable;

/**
 * Game logic that the event handlers call: awarding advancements and building furnace golems.
 */
public final class EarthifyHooks {
    private static @Nullable BlockPattern furnaceGolemBase;

    private EarthifyHooks() {
    }

    /**
     * Grants every criterion the player still lacks on the advancement. Does nothing when the
     * advancement is not loaded.
     */
    public static void awardAdvancement(ServerPlayer player, Identifier id) {
        AdvancementHolder advancement = player.level().getServer().getAdvancements().get(id);
        if (advancement == null) return;

        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
        List<String> remaining = new ArrayList<>();
        progress.getRemainingCriteria().forEach(remaining::add);
        for (String criterion : remaining) {
            player.getAdvancements().award(advancement, criterion);
        }
    }

    /**
     * The furnace golem without its head: a T of furnaces with air beside the head and the leg.
     * The head cell matches anything, as the pumpkin is not placed yet when this is searched; the
     * caller takes only a match whose head cell is where the pumpkin goes.
     */
    public static BlockPattern getOrCreateFurnaceGolemBase() {
        if (furnaceGolemBase == null) {
            furnaceGolemBase = BlockPatternBuilder.start()
                    .aisle("~^~", "###", "~#~")
                    .where('^', block -> true)
                    .where('#', block -> block.getState().is(Blocks.FURNACE))
                    .where('~', block -> block.getState().isAir())
                    .build();
        }
        return furnaceGolemBase;
    }

    /**
     * Clears the pattern's blocks and puts the golem at the centre of the block at pos.
     */
    public static void spawnGolemInWorld(Level level, BlockPattern.BlockPatternMatch match, FurnaceGolem golem, BlockPos pos) {
        for (int column = 0; column < match.getWidth(); column++) {
            for (int row = 0; row < match.getHeight(); row++) {
                BlockInWorld block = match.getBlock(column, row, 0);
                level.setBlock(block.getPos(), Blocks.AIR.defaultBlockState(), 2);
            }
        }
        golem.snapTo(pos.getX() + 0.5, pos.getY() + 0.05, pos.getZ() + 0.5, 0.0F, 0.0F);
        level.addFreshEntity(golem);
    }
}
