/*
 * Defines an advancement trigger keyed by entity type. The caller passes a player and an
 * EntityType, and the criteria whose stored type resolves to that same object are granted.
 * Criteria are decoded from JSON by registry name or built from a deferred holder through of.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;

import java.util.Optional;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jspecify.annotations.NullMarked;

public class MatadorTrigger extends SimpleCriterionTrigger<MatadorTrigger.TriggerInstance> {

    @Override
    public @NullMarked Codec<MatadorTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, EntityType<?> entityType) {
        // Compares the resolved EntityType objects by identity; registry entries are single shared
        // instances, so equal types are the same object.
        this.trigger(player, triggerInstance -> triggerInstance.entityType().value() == entityType);
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, Holder<EntityType<?>> entityType) implements SimpleInstance {

        /**
         * Encodes entity types by their registry name and decodes them back to the registry's
         * holder.
         */
        public static final Codec<Holder<EntityType<?>>> ENTITY_CODEC = BuiltInRegistries.ENTITY_TYPE.holderByNameCodec();
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(i -> i.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                ENTITY_CODEC.fieldOf("entity").forGetter(TriggerInstance::entityType)
        ).apply(i, TriggerInstance::new));

        public static Criterion<TriggerInstance> of(DeferredHolder<EntityType<?>, ? extends EntityType<?>> entityType) {
            // getDelegate() supplies the registry holder that the deferred holder wraps, so the
            // criterion stores that holder rather than the DeferredHolder itself; the player
            // condition is left empty.
            return EarthifyTriggerTypes.MATADOR.get().createCriterion(new TriggerInstance(Optional.empty(), entityType.getDelegate()));
        }

    }

}
