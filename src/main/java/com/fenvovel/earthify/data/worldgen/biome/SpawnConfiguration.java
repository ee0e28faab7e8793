/*
 * Adds mob spawn entries to biomes as a biome modifier, with one shared instance serving every
 * biome. modify acts only in the ADD phase and tests the biome against single biome keys and tags
 * one after another. The tests are separate ifs, so a biome that matches several of them collects
 * every matching entry. Each entry goes through addSpawn, which passes the entity type, weight and
 * group size to the biome's mob spawn settings builder. codec links the instance to the serializer
 * registered for this modifier type.
 */
package com.fenvovel.earthify.data.worldgen.biome;

import com.mojang.serialization.MapCodec;
import com.fenvovel.earthify.core.registry.EarthifyBiomeModifierSerializers;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.data.generator.EarthifyBiomes;

import net.minecraft.core.Holder;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

public class SpawnConfiguration implements BiomeModifier {

    /**
     * Stateless singleton, so one instance can handle every biome.
     */
    public static final SpawnConfiguration INSTANCE = new SpawnConfiguration();

    /**
     * Forwards the entity type, weight and minimum and maximum group size to the spawn settings
     * builder. Within its kind, a higher weight makes an entry more likely to be picked.
     */
    private static void addSpawn(ModifiableBiomeInfo.BiomeInfo.Builder builder, MobCategory spawnCategory, int spawnWeight, int minSpawnCount, int maxSpawnCount, EntityType<?> entity) {
        builder.getMobSpawnSettings().addSpawn(entity, spawnWeight, minSpawnCount, maxSpawnCount);
    }

    /**
     * Overload for deferred registry entries: get() resolves the holder to its entity type, then
     * the call is delegated.
     */
    private static void addSpawn(ModifiableBiomeInfo.BiomeInfo.Builder builder, MobCategory spawnCategory, int spawnWeight, int minSpawnCount, int maxSpawnCount, DeferredHolder<EntityType<?>, ? extends EntityType<?>> entity) {
        addSpawn(builder, spawnCategory, spawnWeight, minSpawnCount, maxSpawnCount, entity.get());
    }

    @NullMarked
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // The deep dark and the void are excluded from this whole block. Nether and end biomes are
        // not excluded, so they also reach the unconditional zombie entries below.
        if (phase == Phase.ADD && !biome.is(net.minecraft.world.level.biome.Biomes.DEEP_DARK) && !biome.is(net.minecraft.world.level.biome.Biomes.THE_VOID)) {
            if (biome.is(EarthifyBiomes.ROSEWOOD_GROVE)) {
                addSpawn(builder, MobCategory.CREATURE, 20, 3, 4, EarthifyEntityTypes.FANCY_CHICKEN);
                addSpawn(builder, MobCategory.CREATURE, 4, 2, 3, EarthifyEntityTypes.BADGER);
                addSpawn(builder, MobCategory.CREATURE, 5, 3, 4, EarthifyEntityTypes.JUMBO_RABBIT);
                addSpawn(builder, MobCategory.CREATURE, 5, 2, 3, EntityTypes.FOX);
                addSpawn(builder, MobCategory.CREATURE, 5, 4, 4, EntityTypes.WOLF);
                addSpawn(builder, MobCategory.WATER_AMBIENT, 15, 1, 5, EntityTypes.SALMON);
                addSpawn(builder, MobCategory.WATER_AMBIENT, 15, 1, 5, EntityTypes.COD);
                addSpawn(builder, MobCategory.WATER_CREATURE, 2, 1, 4, EntityTypes.SQUID);
                addSpawn(builder, MobCategory.MONSTER, 10, 1, 1, EntityTypes.DROWNED);
                // valueOf looks up the enum constant by name and throws IllegalArgumentException
                // if MobCategory has no EARTHIFY_MONSTER. That constant must therefore exist
                // whenever modify runs.
                addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 10, 1, 1, EarthifyEntityTypes.BONE_SPIDER);
            }
            if (biome.is(EarthifyBiomes.GRAIN_FIELDS)) {
                addSpawn(builder, MobCategory.CREATURE, 20, 1, 2, EarthifyEntityTypes.RACCOON);
                addSpawn(builder, MobCategory.CREATURE, 5, 3, 4, EarthifyEntityTypes.JUMBO_RABBIT);
                addSpawn(builder, MobCategory.WATER_AMBIENT, 15, 1, 5, EntityTypes.SALMON);
                addSpawn(builder, MobCategory.WATER_AMBIENT, 15, 1, 5, EntityTypes.COD);
                addSpawn(builder, MobCategory.WATER_CREATURE, 2, 1, 4, EntityTypes.SQUID);
                addSpawn(builder, MobCategory.MONSTER, 10, 1, 1, EntityTypes.DROWNED);
                addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 10, 1, 1, EarthifyEntityTypes.BONE_SPIDER);
            }
            if (biome.is(net.minecraft.world.level.biome.Biomes.SOUL_SAND_VALLEY)){
                addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 30, 2, 3, EarthifyEntityTypes.SKELETON_WOLF);
                // Also gives the skeleton wolf a spawn cost in this biome, with charge 0.7 and
                // energy budget 0.15.
                builder.getMobSpawnSettings().addMobSpawnCost(EarthifyEntityTypes.SKELETON_WOLF.get(), 0.7, 0.15f);
            }
            // These two entries go to every biome that passed the outer check, whatever its tags.
            addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 20, 3, 4, EarthifyEntityTypes.BOULDERING_ZOMBIE);
            addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 20, 3, 4, EarthifyEntityTypes.ZOMBIFIED_RABBIT);
            // A forest-tagged biome also matches the taiga-or-forest check further down, so it
            // gets badgers as well.
            if (biome.is(BiomeTags.IS_FOREST)) {
                addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 20, 3, 4, EarthifyEntityTypes.LOBBER_ZOMBIE);
                addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 10, 3, 4, EarthifyEntityTypes.SKELETON_WOLF);
                addSpawn(builder, MobCategory.CREATURE, 10, 2, 3, EarthifyEntityTypes.BROWN_BEAR);
            }
            if (biome.is(net.minecraft.world.level.biome.Biomes.MUSHROOM_FIELDS)) {
                addSpawn(builder, MobCategory.CREATURE, 5, 3, 4, EarthifyEntityTypes.CLUCKSHROOM);
            }
            if (biome.is(BiomeTags.IS_MOUNTAIN)) {
                addSpawn(builder, MobCategory.CREATURE, 15, 3, 4, EarthifyEntityTypes.JOLLY_LLAMA);
                addSpawn(builder, MobCategory.CREATURE, 10, 3, 6, EarthifyEntityTypes.HORNED_SHEEP);
            }

            if (biome.is(net.minecraft.world.level.biome.Biomes.STONY_SHORE) || biome.is(net.minecraft.world.level.biome.Biomes.ICE_SPIKES) || biome.is(net.minecraft.world.level.biome.Biomes.FROZEN_OCEAN) || biome.is(net.minecraft.world.level.biome.Biomes.DEEP_FROZEN_OCEAN) || biome.is(net.minecraft.world.level.biome.Biomes.FROZEN_RIVER)) {
                addSpawn(builder, MobCategory.CREATURE, 13, 2, 3, EarthifyEntityTypes.PENGUIN);
            }
            if (biome.is(net.minecraft.world.level.biome.Biomes.SWAMP) || biome.is(net.minecraft.world.level.biome.Biomes.MANGROVE_SWAMP) || biome.is(net.minecraft.world.level.biome.Biomes.JUNGLE) || biome.is(net.minecraft.world.level.biome.Biomes.SPARSE_JUNGLE) || biome.is(net.minecraft.world.level.biome.Biomes.BAMBOO_JUNGLE) || biome.is(net.minecraft.world.level.biome.Biomes.RIVER) || biome.is(net.minecraft.world.level.biome.Biomes.SAVANNA)) {
                addSpawn(builder, MobCategory.CREATURE, 20, 3, 6, EarthifyEntityTypes.CAPYBARA);
            }
            // River is in both this list and the capybara list, so rivers get both entries. Dark
            // forest gets the raccoon here and the bone spider further down.
            if (biome.is(net.minecraft.world.level.biome.Biomes.FOREST) || biome.is(net.minecraft.world.level.biome.Biomes.BIRCH_FOREST) || biome.is(net.minecraft.world.level.biome.Biomes.DARK_FOREST) || biome.is(net.minecraft.world.level.biome.Biomes.FLOWER_FOREST) || biome.is(net.minecraft.world.level.biome.Biomes.OLD_GROWTH_BIRCH_FOREST) || biome.is(net.minecraft.world.level.biome.Biomes.RIVER)) {
                addSpawn(builder, MobCategory.CREATURE, 30, 1, 3, EarthifyEntityTypes.RACCOON);
            }
            // Ocean-tagged biomes return from modify here. They skip the duck and every check
            // after it, including the nether and swamp checks at the end.
            boolean ocean = biome.is(BiomeTags.IS_OCEAN) || biome.is(BiomeTags.IS_DEEP_OCEAN);
            if (ocean) {
                return;
            }
            // Biomes tagged for cold or warm farm-animal variants get duck weight 8 and groups of
            // 2 to 4. All others get weight 10 and groups of 2 to 5.
            boolean cold = biome.is(BiomeTags.SPAWNS_COLD_VARIANT_FARM_ANIMALS) || biome.is(BiomeTags.SPAWNS_WARM_VARIANT_FARM_ANIMALS);
            int weight = cold ? 8 : 10;
            int max = cold ? 4 : 5;

            addSpawn(builder, MobCategory.CREATURE, weight, 2, max, EarthifyEntityTypes.DUCK);
            if (biome.is(BiomeTags.IS_TAIGA) || biome.is(net.minecraft.world.level.biome.Biomes.SNOWY_PLAINS)) {
                addSpawn(builder, MobCategory.CREATURE, 10, 3, 4, EarthifyEntityTypes.WOOLY_COW);
                addSpawn(builder, MobCategory.CREATURE, 10, 3, 4, EarthifyEntityTypes.UMBRA_COW);
            }
            if (biome.is(net.minecraft.world.level.biome.Biomes.DARK_FOREST)) {
                addSpawn(builder, MobCategory.valueOf("EARTHIFY_MONSTER"), 10, 1, 1, EarthifyEntityTypes.BONE_SPIDER);
            }

            if (biome.is(net.minecraft.world.level.biome.Biomes.FLOWER_FOREST)) {
                addSpawn(builder, MobCategory.CREATURE, 10, 3, 4, EarthifyEntityTypes.MOOBLOOM);
                addSpawn(builder, MobCategory.CREATURE, 10, 3, 4, EarthifyEntityTypes.MOOLIP);
            }
            if (biome.is(net.minecraft.world.level.biome.Biomes.DESERT) || biome.is(net.minecraft.world.level.biome.Biomes.PLAINS) || biome.is(net.minecraft.world.level.biome.Biomes.SUNFLOWER_PLAINS)) {
                addSpawn(builder, MobCategory.CREATURE, 5, 3, 4, EarthifyEntityTypes.JUMBO_RABBIT);
            }
            if (biome.is(BiomeTags.IS_TAIGA) || biome.is(BiomeTags.IS_FOREST)) {
                addSpawn(builder, MobCategory.CREATURE, 8, 3, 4, EarthifyEntityTypes.BADGER);
            }
        }
        // Nether biomes already received the zombie and duck entries above. Here they also get the
        // magma cow, whose category is another name lookup that throws the same way if the
        // constant is missing.
        if (phase == Phase.ADD && biome.is(BiomeTags.IS_NETHER)) {
            addSpawn(builder, MobCategory.valueOf("EARTHIFY_NETHER_CREATURE"), 30, 2, 3, EarthifyEntityTypes.MAGMA_COW);
        }
        // Swamp is not ocean-tagged, so it reaches this check. It ends up with the capybara, duck
        // and dyed cat entries together.
        if (phase == Phase.ADD && biome.is(net.minecraft.world.level.biome.Biomes.SWAMP)) {
            addSpawn(builder, MobCategory.CREATURE, 15, 2, 3, EarthifyEntityTypes.DYED_CAT);
        }
    }

    @Override
    public @NonNull MapCodec<? extends BiomeModifier> codec() {
        // Returns the codec held by the registered serializer entry, which is used to encode and
        // decode this modifier.
        return EarthifyBiomeModifierSerializers.ENTITY_MODIFIER_TYPE.get();
    }
}
