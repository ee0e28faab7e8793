/*
 * Defines an advancement trigger that grants a criterion once a player's custom statistic reaches
 * a threshold. Callers pass the player and the identifier of the stat that changed. For each
 * criterion naming that stat, the player's current value is read and compared with the stored
 * amount.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;

import java.util.Optional;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

public class StatAmountTrigger extends SimpleCriterionTrigger<StatAmountTrigger.TriggerInstance> {

    @Override
    public @NullMarked Codec<StatAmountTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, Identifier stat) {
        trigger(player, triggerInstance -> {
            // Criteria for other stats are rejected before any stat lookup happens.
            if (!triggerInstance.stat().equals(stat)) return false;
            // Reads the player's running total for the custom stat with this identifier, not the
            // size of the latest change, so the check uses whatever value the stats hold when
            // trigger is called.
            int statAmount = player.getStats().getValue(Stats.CUSTOM.get(stat));
            // Inclusive: with amount 10, a value of 10 matches and 9 does not.
            return statAmount >= triggerInstance.amount;
        });
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, Identifier stat,
                                  int amount) implements SimpleInstance {

        /**
         * All three fields except player are required in JSON.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                Identifier.CODEC.fieldOf("stat").forGetter(TriggerInstance::stat),
                Codec.INT.fieldOf("amount").forGetter(TriggerInstance::amount)
        ).apply(instance, TriggerInstance::new));

        public static Criterion<StatAmountTrigger.TriggerInstance> of(Identifier stat, int amount) {
            return EarthifyTriggerTypes.STAT_AMOUNT.get().createCriterion(new StatAmountTrigger.TriggerInstance(
                    Optional.empty(), stat, amount));
        }

    }

}
