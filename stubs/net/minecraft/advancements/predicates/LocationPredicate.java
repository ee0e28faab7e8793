// Stand-in for Minecraft's LocationPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryCodecs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;

/** Where something must be: in one of the biomes, in one of the structures, on a matching block. */
public record LocationPredicate(Optional<HolderSet<Biome>> biomes, Optional<HolderSet<Structure>> structures, Optional<BlockPredicate> block) {
    /**
     * Only biomes, structures and block are read or written, since Minecraft's other location
     * fields such as position, dimension, light and fluid are absent; a record codec skips such
     * keys when reading.
     */
    public static final Codec<LocationPredicate> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
            RegistryCodecs.homogeneousList(Registries.BIOME).optionalFieldOf("biomes").forGetter(LocationPredicate::biomes),
            RegistryCodecs.homogeneousList(Registries.STRUCTURE).optionalFieldOf("structures").forGetter(LocationPredicate::structures),
            BlockPredicate.CODEC.optionalFieldOf("block").forGetter(LocationPredicate::block)
    ).apply(i, LocationPredicate::new));

    /**
     * The stand-in world has no biomes or structures, so a location naming them never matches;
     * the block is checked against the world.
     */
    public boolean matches(ServerLevel level, BlockPos pos) {
        if (biomes.isPresent() || structures.isPresent()) return false;
        return block.map(predicate -> predicate.matches(level, pos)).orElse(true);
    }

    public static class Builder {
        private Optional<HolderSet<Biome>> biomes = Optional.empty();
        private Optional<HolderSet<Structure>> structures = Optional.empty();
        private Optional<BlockPredicate> block = Optional.empty();

        public static Builder location() {
            return new Builder();
        }

        public static Builder inBiome(Holder<Biome> biome) {
            Builder builder = new Builder();
            builder.biomes = Optional.of(HolderSet.direct(biome));
            return builder;
        }

        public Builder setStructures(HolderSet<Structure> structures) {
            this.structures = Optional.of(structures);
            return this;
        }

        public Builder setBlock(BlockPredicate.Builder block) {
            this.block = Optional.of(block.build());
            return this;
        }

        public LocationPredicate build() {
            return new LocationPredicate(biomes, structures, block);
        }
    }
}
