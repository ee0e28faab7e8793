// Stand-in for Minecraft's Villager: only what Earthify calls.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.ai.Brain;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.gossip.GossipContainer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/** A villager: its data, gossip, trades and experience. */
public class Villager extends AgeableMob {
    private final VillagerData villagerData = new VillagerData();
    private final GossipContainer gossips = new GossipContainer();
    private final MerchantOffers offers = new MerchantOffers();
    private int villagerXp;
    private final Brain<Villager> brain = new Brain<>();

    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    public Brain<Villager> getBrain() {
        return brain;
    }

    public VillagerData getVillagerData() {
        return villagerData;
    }

    public GossipContainer getGossips() {
        return gossips;
    }

    public MerchantOffers getOffers() {
        return offers;
    }

    public int getVillagerXp() {
        return villagerXp;
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Just creates this entity type; Minecraft's also picks the child's villager type from the
        // parents or biome and finishes its spawn.
        return (AgeableMob) getType().create(level, EntitySpawnReason.BREEDING);
    }
}
