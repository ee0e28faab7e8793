/*
 * Checks that a villager whose job site is a beehive harvests it only when the hive is full. Each
 * test places a beehive at a chosen honey level, gives a new villager that hive as its JOB_SITE
 * memory and runs BeekeeperWorkTask.useWorkstation once. It then reads back the hive's honey level
 * and the item entities inside the hive's block.
 */
package com.fenvovel.earthify.util.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BeekeeperWorkTaskTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own level and drops
     * from one test never show up in another.
     */
    private final ServerLevel level = new ServerLevel(new MinecraftServer());
    private final BlockPos hive = new BlockPos(0, 64, 0);

    private void workAtHiveWithHoney(int honeyLevel) {
        this.level.setBlockAndUpdate(this.hive, Blocks.BEEHIVE.defaultBlockState().setValue(BeehiveBlock.HONEY_LEVEL, honeyLevel));
        Villager beekeeper = new Villager(EntityTypes.VILLAGER, this.level);
        // The job site is a GlobalPos in the level's own dimension that points at the hive placed
        // just above.
        beekeeper.getBrain().setMemory(MemoryModuleType.JOB_SITE, GlobalPos.of(this.level.dimension(), this.hive));
        new BeekeeperWorkTask().useWorkstation(this.level, beekeeper);
    }

    private List<ItemEntity> drops() {
        // Only item entities inside the hive's one-block box are counted, and the filter accepts
        // every one found there.
        return this.level.getEntitiesOfClass(ItemEntity.class, new AABB(this.hive), item -> true);
    }

    @Test
    void beekeeperHarvestsTheHoneycombOfItsFullHive() {
        workAtHiveWithHoney(BeehiveBlock.MAX_HONEY_LEVEL);

        assertEquals(0, this.level.getBlockState(this.hive).getValue(BeehiveBlock.HONEY_LEVEL));
        assertEquals(1, drops().size());
        assertTrue(drops().get(0).getItem().is(Items.HONEYCOMB));
        // A full hive gives one stack of three honeycombs rather than three separate item
        // entities, which matches the single-drop check above.
        assertEquals(3, drops().get(0).getItem().getCount());
    }

    @Test
    void beekeeperLeavesAHiveThatIsNotFull() {
        workAtHiveWithHoney(BeehiveBlock.MAX_HONEY_LEVEL - 1);

        // One below MAX_HONEY_LEVEL is the highest honey level that must be left untouched.
        assertEquals(BeehiveBlock.MAX_HONEY_LEVEL - 1, this.level.getBlockState(this.hive).getValue(BeehiveBlock.HONEY_LEVEL));
        assertTrue(drops().isEmpty());
    }
}
