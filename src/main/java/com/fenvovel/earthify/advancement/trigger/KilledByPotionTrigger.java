/*
 * Advancement trigger that fires for a player when a living entity matching a target type or tag
 * carries every effect of a configured potion. The trigger method tests each listening instance
 * against the given entity. TriggerInstance holds an optional player predicate, the target and the
 * potion. killWith builds a criterion through the registered trigger type.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.registry.ModTriggerTypes;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.advancements.predicates.ContextAwarePredicate;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;

import org.jspecify.annotations.NullMarked;

public class KilledByPotionTrigger extends SimpleCriterionTrigger<KilledByPotionTrigger.TriggerInstance> {
    @Override
    @NullMarked
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, LivingEntity entity) {
        // The cast selects the inherited overload that applies this per-instance test to the
        // instances listening for the player.
        trigger(player, (Predicate<TriggerInstance>) triggerInstance -> triggerInstance.matches(entity));
    }

    public record TriggerInstance(
            Optional<ContextAwarePredicate> player,
            Either<TagKey<EntityType<?>>, Holder<EntityType<?>>> target,
            Holder<Potion> potion
    ) implements SimpleInstance {
        /**
         * Codec.either tries the registry-name codec first, so an id naming a registered entity
         * type decodes as a holder and any other id falls back to the tag codec; both swaps flip
         * the sides so that the tag sits on the left, matching the record's Either order.
         */
        public static final Codec<Either<TagKey<EntityType<?>>, Holder<EntityType<?>>>> TARGET_CODEC = Codec.either(BuiltInRegistries.ENTITY_TYPE.holderByNameCodec(), TagKey.codec(Registries.ENTITY_TYPE)).xmap(Either::swap, Either::swap);
        /**
         * The player field is optional, while target and potion must both be present.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(
                                ContextAwarePredicate.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                                TARGET_CODEC.fieldOf("target").forGetter(TriggerInstance::target),
                                BuiltInRegistries.POTION.holderByNameCodec().fieldOf("potion").forGetter(TriggerInstance::potion)
                        )
                        .apply(instance, TriggerInstance::new)
        );

        public boolean matches(LivingEntity entity) {
            // A tag tests whether the entity's type is a member of it, while a holder must equal
            // the entity's type exactly.
            boolean entityMatches = this.target
                    .map(tag -> entity.typeHolder().is((TagKey<EntityType<?>>) tag), holder -> entity.typeHolder().equals(holder));
            if (!entityMatches) return false;
            Potion value = this.potion.value();

            // Each of the potion's effects must be active on the entity when this is called, at
            // any level; a potion with no effects matches every entity of the target.
            for (MobEffectInstance effect : value.getEffects()) {
                Holder<MobEffect> mobEffect = effect.getEffect();
                if (!entity.hasEffect(mobEffect)) {
                    return false;
                }
            }
            return true;
        }

        public static Criterion<TriggerInstance> killWith(Either<TagKey<EntityType<?>>, Holder<EntityType<?>>> target, Holder<Potion> potion) {
            // The cast assumes the registered KILLED_BY_POTION type is this class; an empty player
            // predicate leaves the player who earns the criterion unrestricted.
            return ((KilledByPotionTrigger) ModTriggerTypes.KILLED_BY_POTION.get()).createCriterion(new TriggerInstance(Optional.empty(), target, potion));
        }
    }
}
