/*
 * Registers two entity sub-predicate types, sheared_cow and enhanced_health, under the earthify
 * namespace. Predicate data can then name these types and have them parsed by each predicate
 * class's own codec.
 */
package com.fenvovel.earthify.registry;

import com.mojang.serialization.Codec;
import com.fenvovel.earthify.advancement.predicate.entity.EnhancedHealthPredicate;
import com.fenvovel.earthify.advancement.predicate.entity.ShearedCowPredicate;

import net.minecraft.advancements.predicates.entity.EntitySubPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntitySubPredicateTypes {
  public static final DeferredRegister<Codec<? extends EntitySubPredicate>> ENTITY_SUB_PREDICATE_TYPE =
      DeferredRegister.create(BuiltInRegistries.ENTITY_SUB_PREDICATE_TYPE, "earthify");

  /**
   * The supplier returns the class's existing static codec instead of building a new one, so every
   * lookup of this entry yields that same codec.
   */
  public static final DeferredHolder<Codec<? extends EntitySubPredicate>, Codec<ShearedCowPredicate>> SHEARED_COW =
      ENTITY_SUB_PREDICATE_TYPE.register(
          "sheared_cow",
          () -> ShearedCowPredicate.CODEC
      );

  public static final DeferredHolder<Codec<? extends EntitySubPredicate>, Codec<EnhancedHealthPredicate>> ENHANCED_HEALTH =
      ENTITY_SUB_PREDICATE_TYPE.register(
          "enhanced_health",
          () -> EnhancedHealthPredicate.CODEC
      );
}
