// Stand-in for Minecraft's LootItemCondition: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.advancements.predicates.entity.EntityPredicate;
import net.minecraft.core.Holder;

/** A condition of loot tables and advancement criteria. */
public interface LootItemCondition {
    /**
     * Conditions as advancement criteria write them: the entity predicate of an entity property
     * condition; other conditions are not written by the mod's criteria.
     */
    Codec<Holder<LootItemCondition>> CODEC = Codec.of(
            holder -> holder.value() instanceof LootItemEntityPropertyCondition condition
                    ? EntityPredicate.CODEC.write(condition.predicate())
                    : DataResult.error(() -> "Cannot write condition " + holder.value()),
            json -> EntityPredicate.CODEC.read(json).map(predicate -> Holder.direct(new LootItemEntityPropertyCondition(predicate))));

    /** What loot tables and pools take as a condition: builds the condition. */
    interface Builder {
        LootItemCondition build();

        default Builder invert() {
            return new InvertedLootItemCondition(build());
        }
    }
}
