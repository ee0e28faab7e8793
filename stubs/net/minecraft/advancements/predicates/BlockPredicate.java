// Stand-in for Minecraft's BlockPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Which blocks a block in the world may be; with no blocks given, any block. */
public record BlockPredicate(Optional<HolderSet<Block>> blocks) {
    /** Blocks are written as a list of ids, or a tag as "#namespace:path". */
    private static final Codec<HolderSet<Block>> BLOCKS_CODEC = Codec.of(set -> {
        if (set instanceof HolderSet.Named<Block> named) {
            return Codec.STRING.write("#" + named.key().location());
        }
        return BuiltInRegistries.BLOCK.holderByNameCodec().listOf().write(set.contents());
    }, json -> {
        if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
            Identifier id = Identifier.tryParse(json.getAsString().substring(1));
            if (id == null) return DataResult.error(() -> "Not a tag: " + json);
            return DataResult.success(BuiltInRegistries.BLOCK.getOrThrow(TagKey.create(Registries.BLOCK, id)));
        }
        return BuiltInRegistries.BLOCK.holderByNameCodec().listOf().read(json).map(HolderSet::direct);
    });
    public static final Codec<BlockPredicate> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
            BLOCKS_CODEC.optionalFieldOf("blocks").forGetter(BlockPredicate::blocks)
    ).apply(i, BlockPredicate::new));

    /**
     * Unlike Minecraft, which returns false when the position's chunk is not loaded and also
     * checks state properties, NBT and components, this reads the block at any position and
     * compares only the block.
     */
    public boolean matches(ServerLevel level, BlockPos pos) {
        if (blocks.isEmpty()) return true;
        Block block = level.getBlockState(pos).getBlock();
        return blocks.get().stream().anyMatch(holder -> holder.value() == block);
    }

    public static class Builder {
        private Optional<HolderSet<Block>> blocks = Optional.empty();

        public static Builder block() {
            return new Builder();
        }

        public Builder of(HolderGetter<Block> getter, Block... blocks) {
            List<Holder<Block>> holders = java.util.Arrays.stream(blocks).map(BuiltInRegistries.BLOCK::wrapAsHolder).toList();
            this.blocks = Optional.of(HolderSet.direct(holders));
            return this;
        }

        public Builder of(HolderGetter<Block> getter, TagKey<Block> tag) {
            this.blocks = Optional.of(getter.getOrThrow(tag));
            return this;
        }

        public BlockPredicate build() {
            return new BlockPredicate(blocks);
        }
    }
}
