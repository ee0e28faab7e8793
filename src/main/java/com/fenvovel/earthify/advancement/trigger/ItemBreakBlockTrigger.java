/*
 * Advancement criterion that completes when a player's block break matches a stored location
 * predicate and tool predicate. The game calls trigger with the player, the position and the tool.
 * It takes the player's server level and hands a predicate to the inherited trigger, which runs
 * TriggerInstance.matches against each criterion of this type the player is listening for.
 * Criteria are read from and written to advancement JSON through CODEC, and itemBrokeBlock builds
 * one in code with both predicates filled in.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

/**
 * Fires when a player breaks a block: the broken block must match the location and the tool in
 * hand must match the item predicate.
 */
public class ItemBreakBlockTrigger extends SimpleCriterionTrigger<ItemBreakBlockTrigger.TriggerInstance> {
    @Override
    public @NullMarked Codec<ItemBreakBlockTrigger.TriggerInstance> codec() {
        // Advancement files with the keys "player", "location" and "item" decode through the
        // record's codec.
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, BlockPos pos, ItemStack tool) {
        // The location check runs in the dimension the player is in, so pos is taken as a position
        // in that level.
        ServerLevel level = player.level();
        this.trigger(player, triggerInstance -> triggerInstance.matches(level, pos, tool));
    }

    /**
     * A missing location or item matches any block or tool.
     */
    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, Optional<LocationPredicate> location,
                                  Optional<ItemPredicate> item) implements SimpleInstance {
        /**
         * Each key is optional: a missing key decodes to Optional.empty(), and an empty field is
         * left out when encoding.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                LocationPredicate.CODEC.optionalFieldOf("location").forGetter(TriggerInstance::location),
                ItemPredicate.CODEC.optionalFieldOf("item").forGetter(TriggerInstance::item)
        ).apply(instance, TriggerInstance::new));

        public boolean matches(ServerLevel level, BlockPos pos, ItemStack tool) {
            // Both checks must pass, and an empty predicate yields true through orElse. For
            // example, with a location but no item, only the location decides. The item is not
            // tested once the location fails.
            return this.location.map(location -> location.matches(level, pos)).orElse(true)
                    && this.item.map(item -> item.test(tool)).orElse(true);
        }

        /**
         * The player condition stays empty, so any player qualifies. The builders are finished
         * here, so callers pass them unbuilt.
         */
        public static Criterion<ItemBreakBlockTrigger.TriggerInstance> itemBrokeBlock(LocationPredicate.Builder location, ItemPredicate.Builder item) {
            return EarthifyTriggerTypes.ITEM_BREAK_BLOCK.get().createCriterion(new TriggerInstance(Optional.empty(),
                    Optional.of(location.build()), Optional.of(item.build())));
        }
    }
}
