/*
 * Registers two entity sub-predicate types, mapping the ids "earthify:sheared_cow" and
 * "earthify:enhanced_health" to the codecs that decode those predicates. Advancement and predicate
 * data that names one of these ids is read with the matching codec.
 */
package com.fenvovel.earthify.core.registry;

import com.mojang.serialization.Codec;
import com.fenvovel.earthify.advancement.predicate.entity.EnhancedHealthPredicate;
import com.fenvovel.earthify.advancement.predicate.entity.ShearedCowPredicate;

import net.minecraft.advancements.predicates.entity.EntitySubPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyEntitySubPredicateTypes {

    /**
     * The register targets the built-in registry object directly rather than a registry key, and
     * it still has to be attached to the mod event bus before the codecs resolve.
     */
    public static final DeferredRegister<Codec<? extends EntitySubPredicate>> ENTITY_SUB_PREDICATE_TYPE = DeferredRegister.create(BuiltInRegistries.ENTITY_SUB_PREDICATE_TYPE, "earthify");

    public static final DeferredHolder<Codec<? extends EntitySubPredicate>, Codec<ShearedCowPredicate>> SHEARED_COW = ENTITY_SUB_PREDICATE_TYPE
            .register("sheared_cow", () -> ShearedCowPredicate.CODEC);
    public static final DeferredHolder<Codec<? extends EntitySubPredicate>, Codec<EnhancedHealthPredicate>> ENHANCED_HEALTH = ENTITY_SUB_PREDICATE_TYPE
            .register("enhanced_health", () -> EnhancedHealthPredicate.CODEC);
}
