// Stand-in for Minecraft's ZombieVillager: only what Earthify calls.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.gossip.GossipContainer;
import net.minecraft.world.entity.npc.villager.VillagerData;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/** A zombie villager keeping the villager's data, trades, gossip and experience. */
public class ZombieVillager extends Zombie {
    /**
     * Null until set, unlike Minecraft's, which always holds villager data.
     */
    private VillagerData villagerData;
    private MerchantOffers tradeOffers;
    private GossipContainer gossips;
    private int villagerXp;

    public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
        super(type, level);
    }

    public void setVillagerData(VillagerData villagerData) {
        this.villagerData = villagerData;
    }

    public VillagerData getVillagerData() {
        return villagerData;
    }

    public void setTradeOffers(MerchantOffers tradeOffers) {
        this.tradeOffers = tradeOffers;
    }

    public void setGossips(GossipContainer gossips) {
        this.gossips = gossips;
    }

    public void setVillagerXp(int villagerXp) {
        this.villagerXp = villagerXp;
    }

    public int getVillagerXp() {
        return villagerXp;
    }
}
