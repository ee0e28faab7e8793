/*
 * Defines an advancement trigger for landing after a fall. Callers pass the fall distance and the
 * player's remaining health, and the trigger adds the player's current level and on-position. Each
 * criterion then checks both numbers against its ranges and, when one is set, checks the landing
 * block against a block predicate. Criteria come from JSON or from the two forValue overloads,
 * which differ only in whether a landing block is required.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;

import java.util.Optional;

import net.minecraft.advancements.predicates.BlockPredicate;
import net.minecraft.advancements.predicates.MinMaxBounds;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

public class FallOnGroundTrigger extends SimpleCriterionTrigger<FallOnGroundTrigger.TriggerInstance> {

    @Override
    public @NullMarked Codec<FallOnGroundTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, double distance, double health) {
        // The position is sampled when trigger is called, so the call must happen while the player
        // is still on the landing spot. The lambda captures these values for every criterion it
        // tests.
        BlockPos blockPos = player.getOnPos();
        ServerLevel serverlevel = player.level();
        this.trigger(player, triggerInstance -> triggerInstance.matches(distance, health, serverlevel, blockPos));
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, MinMaxBounds.Doubles distance,
                                  MinMaxBounds.Doubles remainingHealth, Optional<BlockPredicate> landingBlock)
            implements SimpleInstance {

        /**
         * An omitted distance or remaining_health defaults to ANY, which accepts every value, and
         * an omitted landing_block becomes Optional.empty.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                MinMaxBounds.Doubles.CODEC.optionalFieldOf("distance", MinMaxBounds.Doubles.ANY)
                        .forGetter(TriggerInstance::distance),
                MinMaxBounds.Doubles.CODEC.optionalFieldOf("remaining_health", MinMaxBounds.Doubles.ANY)
                        .forGetter(TriggerInstance::remainingHealth),
                BlockPredicate.CODEC.optionalFieldOf("landing_block").forGetter(TriggerInstance::landingBlock)
        ).apply(instance, TriggerInstance::new));

        /**
         * All three checks must pass. For example, with a distance bound of at least 20 and a
         * remaining health of at most 1, a 23-block fall leaving 0.5 health matches, while the
         * same fall leaving 2 health fails.
         */
        public boolean matches(double distance, double health, ServerLevel level, BlockPos pos) {
            boolean distanceMatches = this.distance.matches(distance);
            boolean healthMatches = this.remainingHealth.matches(health);
            // With no landing block predicate, the block check counts as passed.
            boolean blockMatches = this.landingBlock.map(blockPredicate -> blockPredicate.matches(level, pos)).orElse(true);
            return distanceMatches && healthMatches && blockMatches;
        }

        /**
         * Wraps the entity predicate builder into a loot condition that serves as the player
         * condition, and sets no landing block requirement.
         */
        public static Criterion<FallOnGroundTrigger.TriggerInstance> forValue(EntityPredicate.Builder player,
                                                                                       MinMaxBounds.Doubles distance,
                                                                                       MinMaxBounds.Doubles remainingHealth) {
            return EarthifyTriggerTypes.FALL_ON_GROUND.get().createCriterion(new TriggerInstance(Optional.of(EntityPredicate.wrap(player)),
                    distance, remainingHealth, Optional.empty()));
        }

        /**
         * Same as the overload above, but also requires the block at the landing position to
         * satisfy landingBlock.
         */
        public static Criterion<FallOnGroundTrigger.TriggerInstance> forValue(EntityPredicate.Builder player,
                                                                                       MinMaxBounds.Doubles distance,
                                                                                       MinMaxBounds.Doubles remainingHealth,
                                                                                       BlockPredicate landingBlock) {
            return EarthifyTriggerTypes.FALL_ON_GROUND.get().createCriterion(new TriggerInstance(Optional.of(EntityPredicate.wrap(player)),
                    distance, remainingHealth, Optional.of(landingBlock)));
        }
    }

}
