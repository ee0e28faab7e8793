package com.fenvovel.earthify.util.task;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.WorkAtPoi;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The beekeeper's work at its job site: when the beehive there is full of honey, the beekeeper
 * harvests it as shears would, dropping honeycomb and emptying the hive.
 */
public class BeekeeperWorkTask extends WorkAtPoi {

    @Override
    protected void useWorkstation(ServerLevel level, Villager villager) {
        Optional<GlobalPos> jobSite = villager.getBrain().getMemory(MemoryModuleType.JOB_SITE);
        // A job site in another dimension is not reachable from this level.
        if (jobSite.isEmpty() || !jobSite.get().dimension().equals(level.dimension())) {
            return;
        }
        BlockPos pos = jobSite.get().pos();
        BlockState state = level.getBlockState(pos);
        if (state.getBlock() instanceof BeehiveBlock beehive && state.getValue(BeehiveBlock.HONEY_LEVEL) >= BeehiveBlock.MAX_HONEY_LEVEL) {
            BeehiveBlock.dropHoneycomb(level, pos);
            beehive.resetHoneyLevel(level, state, pos);
        }
    }
}
