// Stand-in for Minecraft's PlayerAdvancements: only what Earthify calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

    /** Starts listening for the criteria of every advancement the player's server has loaded. */
    public PlayerAdvancements(ServerPlayer player) {
        this.player = player;
        player.level().getServer().getAdvancements().getAllAdvancements().forEach(this::registerListeners);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void registerListeners(AdvancementHolder advancement) {
        advancement.value().criteria().forEach((name, criterion) -> {
            if (criterion.trigger() instanceof SimpleCriterionTrigger trigger) {
                trigger.addPlayerListener(this, new SimpleCriterionTrigger.Listener<>(criterion.triggerInstance(), advancement, name));
            }
        });
    }

    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
        return progress.computeIfAbsent(advancement, holder -> {
            AdvancementProgress started = new AdvancementProgress();
            started.update(holder.value().requirements());
            return started;
        });
    }

    /**
     * Grants one criterion. Returns false when it was already granted or is not one of the
     * advancement's criteria. Completing the advancement posts AdvancementEarnEvent.
     */
    public boolean award(AdvancementHolder advancement, String criterion) {
        AdvancementProgress advancementProgress = getOrStartProgress(advancement);
        boolean wasDone = advancementProgress.isDone();
        if (!advancementProgress.grantProgress(criterion)) {
            return false;
        }
        if (!wasDone && advancementProgress.isDone()) {
            NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
        }
        return true;
    }
}
