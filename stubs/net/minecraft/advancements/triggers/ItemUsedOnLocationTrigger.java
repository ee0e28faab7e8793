// Stand-in for Minecraft's ItemUsedOnLocationTrigger: only what Earthify calls.
package net.minecraft.advancements.triggers;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.advancements.predicates.BlockPredicate;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** Fires when a player uses an item on a block (placing one counts). */
public class ItemUsedOnLocationTrigger extends SimpleCriterionTrigger<ItemUsedOnLocationTrigger.TriggerInstance> {
    /**
     * This stub has no trigger method, so no block use or placement grants its criterion;
     * Minecraft's fires on each one.
     */
    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public record TriggerInstance(Optional<Holder<LootItemCondition>> player, Optional<LocationPredicate> location) implements SimpleCriterionTrigger.SimpleInstance {
        public static final Codec<TriggerInstance> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
                LootItemCondition.CODEC.optionalFieldOf("player").forGetter(TriggerInstance::player),
                LocationPredicate.CODEC.optionalFieldOf("location").forGetter(TriggerInstance::location)
        ).apply(i, TriggerInstance::new));

        public static Criterion<TriggerInstance> placedBlock(HolderGetter<Block> blocks, Block block) {
            LocationPredicate location = LocationPredicate.Builder.location().setBlock(BlockPredicate.Builder.block().of(blocks, block)).build();
            return CriteriaTriggers.PLACED_BLOCK.createCriterion(new TriggerInstance(Optional.empty(), Optional.of(location)));
        }
    }
}
