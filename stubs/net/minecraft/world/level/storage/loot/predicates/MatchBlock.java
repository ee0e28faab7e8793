// Stand-in for Minecraft's MatchBlock: only what Earthify calls.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

/** Holds when the broken block is the given one in the given state. */
public record MatchBlock(Holder<Block> block, StatePropertiesPredicate properties) implements LootItemCondition, LootItemCondition.Builder {
    public static LootItemCondition.Builder blockMatches(HolderGetter<Block> blocks, Block block, StatePropertiesPredicate.Builder properties) {
        return new MatchBlock(blocks.getOrThrow(ResourceKey.create(Registries.BLOCK, BuiltInRegistries.BLOCK.getKey(block))), properties.build());
    }

    @Override
    public LootItemCondition build() {
        return this;
    }
}
