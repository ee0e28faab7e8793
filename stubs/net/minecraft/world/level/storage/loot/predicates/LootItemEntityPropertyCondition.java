// Stand-in for Minecraft's LootItemEntityPropertyCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.predicates.entity.EntityPredicate;

/** A condition that an entity matches a predicate. */
public record LootItemEntityPropertyCondition(EntityPredicate predicate) implements LootItemCondition {
}
