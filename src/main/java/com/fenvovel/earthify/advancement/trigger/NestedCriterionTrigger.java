/*
 * Advancement criterion whose instance carries only the optional player condition, so firing it
 * completes every listening criterion of its trigger type for that player. One class can back
 * several registered trigger types. Criteria tell them apart by type, not by data, and
 * healFromOneHp picks the HEAL_FROM_ONE_HP type.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

/**
 * A trigger with no data of its own: what it means comes from the id it is registered under and
 * from where the game fires it.
 */
public class NestedCriterionTrigger extends SimpleCriterionTrigger<NestedCriterionTrigger.TriggerInstance> {
    @Override
    public @NullMarked Codec<NestedCriterionTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player) {
        // The predicate accepts every instance: having been fired is the whole test.
        this.trigger(player, triggerInstance -> true);
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player) implements SimpleInstance {
        /**
         * Only the "player" key is read or written, and it may be absent.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player)
        ).apply(instance, TriggerInstance::new));

        /**
         * Builds a criterion with no player condition, so any player who fires this type completes
         * it.
         */
        public static Criterion<NestedCriterionTrigger.TriggerInstance> healFromOneHp() {
            return EarthifyTriggerTypes.HEAL_FROM_ONE_HP.get().createCriterion(new TriggerInstance(Optional.empty()));
        }
    }
}
