// Stand-in for Minecraft's ServerPlayer: only what Earthify calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;

/** A player on the server. */
public class ServerPlayer extends Player {
    /** Stand-in for the connection: the payloads sent to this player's client, in order. */
    public final List<CustomPacketPayload> sentPayloads = new ArrayList<>();
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);
    private final ServerStatsCounter stats = new ServerStatsCounter();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Override
    public ServerLevel level() {
        return (ServerLevel) super.level();
    }

    /** The recipes this player has unlocked. */
    public final java.util.Set<net.minecraft.resources.ResourceKey<net.minecraft.world.item.crafting.Recipe<?>>> knownRecipes = new java.util.LinkedHashSet<>();

    /** Unlocks the recipes; returns how many were new. */
    public int awardRecipes(java.util.Collection<net.minecraft.world.item.crafting.RecipeHolder<?>> recipes) {
        int added = 0;
        for (net.minecraft.world.item.crafting.RecipeHolder<?> recipe : recipes) {
            if (knownRecipes.add(recipe.id())) {
                added++;
            }
        }
        return added;
    }

    /** Fires the vanilla recipe_crafted trigger, which the stand-in does not keep. */
    public void triggerRecipeCrafted(net.minecraft.world.item.crafting.RecipeHolder<?> recipe, java.util.List<net.minecraft.world.item.ItemStack> items) {
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }

    public ServerStatsCounter getStats() {
        return stats;
    }

    @Override
    public void awardStat(Identifier stat, int amount) {
        stats.increment(Stats.CUSTOM.get(stat), amount);
    }

    @Override
    public void awardStat(Stat<?> stat) {
        stats.increment(stat, 1);
    }
}
