/*
 * Defines an advancement trigger that is fired for a player with a recipe identifier and grants
 * the criteria whose stored recipe id equals it. Criteria are read from JSON through the codec or
 * built with extractedItem.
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
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

public class ExtractorRecipeTrigger extends SimpleCriterionTrigger<ExtractorRecipeTrigger.TriggerInstance> {

    @Override
    public @NullMarked Codec<ExtractorRecipeTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    /**
     * The inherited trigger tests this predicate against each criterion the player currently
     * listens for on this trigger, together with its optional player condition, and awards those
     * that pass.
     */
    public void trigger(ServerPlayer player, Identifier recipe) {
        this.trigger(player, triggerInstance -> triggerInstance.matches(recipe));
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, Identifier recipe) implements SimpleInstance {

        /**
         * In JSON the id is read from recipe_id, while the record component is named recipe; the
         * player field may be omitted.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance ->
                instance.group(
                        LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                        Identifier.CODEC.fieldOf("recipe_id").forGetter(TriggerInstance::recipe)
                ).apply(instance, TriggerInstance::new));

        public boolean matches(Identifier recipe) {
            // Exact identifier equality, with no tag or wildcard matching.
            return this.recipe.equals(recipe);
        }

        /**
         * Leaves the player condition empty, so any player qualifies. get() resolves the
         * EXTRACTOR_RECIPE holder at call time.
         */
        public static Criterion<ExtractorRecipeTrigger.TriggerInstance> extractedItem(Identifier recipe) {
            return EarthifyTriggerTypes.EXTRACTOR_RECIPE.get().createCriterion(new ExtractorRecipeTrigger.TriggerInstance(
                    Optional.empty(), recipe));
        }

    }

}
