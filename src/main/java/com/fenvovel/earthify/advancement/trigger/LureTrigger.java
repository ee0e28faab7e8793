/*
 * Defines an advancement trigger for luring an entity with an instrument item. A caller passes the
 * player, the entity and the item stack, and each criterion checks the entity's type against one
 * stored entity type and the stack's instrument against an instrument tag. Criteria come from
 * JSON, where the entity type is given by its registry name, or from lureWith.
 */
package com.fenvovel.earthify.advancement.trigger;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;

import java.util.Optional;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.SimpleCriterionTrigger;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.InstrumentComponent;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.jspecify.annotations.NullMarked;

public class LureTrigger extends SimpleCriterionTrigger<LureTrigger.TriggerInstance> {

    @Override
    public @NullMarked Codec<LureTrigger.TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player, LivingEntity entity, ItemStack stack) {
        this.trigger(player, triggerInstance -> triggerInstance.matches(entity, stack));
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, Holder<EntityType<?>> entityType,
                                  TagKey<Instrument> instrumentTag) implements SimpleInstance {

        /**
         * Both entity and instrument_tag are required in JSON; only player may be left out.
         */
        public static final Codec<TriggerInstance> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                BuiltInRegistries.ENTITY_TYPE.holderByNameCodec().fieldOf("entity").forGetter(TriggerInstance::entityType),
                TagKey.codec(Registries.INSTRUMENT).fieldOf("instrument_tag").forGetter(TriggerInstance::instrumentTag)
        ).apply(instance, TriggerInstance::new));

        public boolean matches(LivingEntity livingEntity, ItemStack itemStack) {
            // Compares holders for one exact entity type, so any other type fails here before the
            // stack is looked at.
            if (!livingEntity.typeHolder().equals(this.entityType)) return false;
            InstrumentComponent itemInstrument = itemStack.get(DataComponents.INSTRUMENT);
            // A stack without an instrument data component never matches.
            if (itemInstrument == null) return false;
            // Passes when the instrument held in the component belongs to the criterion's tag.
            return itemInstrument.instrument().is(this.instrumentTag);
        }

        /**
         * The player condition is left empty, so any player qualifies.
         */
        public static Criterion<LureTrigger.TriggerInstance> lureWith(Holder<EntityType<?>> entityType,
                                                                                          TagKey<Instrument> instrumentTag) {
            return EarthifyTriggerTypes.LURE.get().createCriterion(new LureTrigger.TriggerInstance(
                    Optional.empty(), entityType, instrumentTag));
        }
    }

}
