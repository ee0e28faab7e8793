/*
 * Defines an advancement trigger for a potion that turns one entity into another. The caller
 * passes the player, the entity before and after, and the potion involved, and a criterion is
 * granted when both entity types and the potion equal what it stores. Entity types are kept as
 * registry keys and the potion as a holder; both are read from JSON by name or set through
 * transformFromToWith.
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
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

public class TransformationTrigger extends SimpleCriterionTrigger<TransformationTrigger.TriggerInstance> {

    @Override
    public @NullMarked Codec<TransformationTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, LivingEntity from, LivingEntity to, Holder<Potion> potion) {
        this.trigger(player, triggerInstance -> triggerInstance.matches(from, to, potion));
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, ResourceKey<EntityType<?>> from, ResourceKey<EntityType<?>> to, Holder<Potion> potion) implements SimpleInstance {

        /**
         * Encodes entity types as registry keys, so a criterion names its types without resolving
         * a holder.
         */
        public static final Codec<ResourceKey<EntityType<?>>> TARGET_CODEC = ResourceKey.codec(BuiltInRegistries.ENTITY_TYPE.key());
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(i -> i.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                TARGET_CODEC.fieldOf("from").forGetter(TriggerInstance::from),
                TARGET_CODEC.fieldOf("to").forGetter(TriggerInstance::to),
                BuiltInRegistries.POTION.holderByNameCodec().fieldOf("potion").forGetter(TriggerInstance::potion)
        ).apply(i, TriggerInstance::new));

        /**
         * All three must hold. For example, a criterion from type A to type B with potion P fails
         * when P turns A into some other type C, and it also fails when A turns into B by a
         * different potion.
         */
        public boolean matches(LivingEntity wetEntity, LivingEntity transformedEntity, Holder<Potion> potion) {
            return (wetEntity.typeHolder().is(this.from) && transformedEntity.typeHolder().is(this.to) && this.potion.equals(potion));
        }

        /**
         * wet is the entity type before the change and transform is the type after it; the player
         * condition is left empty.
         */
        public static Criterion<TransformationTrigger.TriggerInstance> transformFromToWith(ResourceKey<EntityType<?>> wet, ResourceKey<EntityType<?>> transform, Holder<Potion> potion) {
            return EarthifyTriggerTypes.TRANSFORMED_FROM_TO_WITH.get().createCriterion(new TriggerInstance(Optional.empty(), wet, transform, potion));
        }

    }

}
