/*
 * Builds entity type tag data by attaching the mod's entity type ids to vanilla EntityTypeTags and
 * to the mod's own BESTIARY tag. The superclass takes the pack output and a future registry lookup
 * from the constructor and later calls addTags. There, each tag(...) call returns an appender for
 * one tag key, and each chained add puts one id into that tag. An id can sit in several tags, and
 * each tag's list is written out separately.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.tag.ModEntityTypeTags;
import com.fenvovel.earthify.world.level.entity.ModEntityTypeIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

import org.jspecify.annotations.NullMarked;

public class ModEntityTypeTagsProvider extends EntityTypeTagsProvider {
    public ModEntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The third argument is the mod id, handed to the superclass along with the output and the
        // lookup.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // Membership in a vanilla tag gives a type whatever behavior the game ties to that tag, so
        // these lists change gameplay and not just data files.
        tag(EntityTypeTags.CAN_BREATHE_UNDER_WATER)
                .add(ModEntityTypeIds.PENGUIN)
                .add(ModEntityTypeIds.CAPYBARA);

        tag(EntityTypeTags.FREEZE_IMMUNE_ENTITY_TYPES)
                .add(ModEntityTypeIds.MAGMA_COW)
                .add(ModEntityTypeIds.UMBRA_COW)
                .add(ModEntityTypeIds.WOOLY_COW);

        tag(EntityTypeTags.IMPACT_PROJECTILES)
                .add(ModEntityTypeIds.BONE_SHARD)
                .add(ModEntityTypeIds.HARDER_FLESH);

        tag(EntityTypeTags.RAIDERS)
                .add(ModEntityTypeIds.VILER_WITCH);

        tag(EntityTypeTags.FALL_DAMAGE_IMMUNE)
                .add(ModEntityTypeIds.CLUCK_SHROOM)
                .add(ModEntityTypeIds.FANCY_CHICKEN)
                .add(ModEntityTypeIds.DUCK)
                .add(ModEntityTypeIds.FURNACE_GOLEM)
                .add(ModEntityTypeIds.DYED_CAT);

        // The three zombie ids repeat across UNDEAD, BURN_IN_DAYLIGHT and ZOMBIES. BONE_SPIDER is
        // in UNDEAD and ARTHROPOD but not in BURN_IN_DAYLIGHT. A new type of the same kind must be
        // added to each of these lists by hand.
        tag(EntityTypeTags.UNDEAD)
                .add(ModEntityTypeIds.BONE_SPIDER)
                .add(ModEntityTypeIds.SKELETON_WOLF)
                .add(ModEntityTypeIds.BOULDERING_ZOMBIE)
                .add(ModEntityTypeIds.LOBBER_ZOMBIE)
                .add(ModEntityTypeIds.ZOMBIFIED_RABBIT);

        tag(EntityTypeTags.BURN_IN_DAYLIGHT)
                .add(ModEntityTypeIds.SKELETON_WOLF)
                .add(ModEntityTypeIds.BOULDERING_ZOMBIE)
                .add(ModEntityTypeIds.LOBBER_ZOMBIE)
                .add(ModEntityTypeIds.ZOMBIFIED_RABBIT);

        tag(EntityTypeTags.ARTHROPOD)
                .add(ModEntityTypeIds.BONE_SPIDER);

        tag(EntityTypeTags.ZOMBIES)
                .add(ModEntityTypeIds.BOULDERING_ZOMBIE)
                .add(ModEntityTypeIds.LOBBER_ZOMBIE)
                .add(ModEntityTypeIds.ZOMBIFIED_RABBIT);

        tag(EntityTypeTags.DISMOUNTS_UNDERWATER)
                .add(ModEntityTypeIds.JOLLY_LLAMA);

        tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS)
                .add(ModEntityTypeIds.DUCK);

        // SKELETON_WOLF is already in UNDEAD and BURN_IN_DAYLIGHT above, so this line only adds it
        // to the skeleton group.
        tag(EntityTypeTags.SKELETONS)
                .add(ModEntityTypeIds.SKELETON_WOLF);

        // bestiary
        tag(ModEntityTypeTags.BESTIARY)
                .add(ModEntityTypeIds.BADGER)
                .add(ModEntityTypeIds.JUMBO_RABBIT)
                .add(ModEntityTypeIds.DUCK)
                .add(ModEntityTypeIds.DYED_CAT)
                .add(ModEntityTypeIds.FANCY_CHICKEN)
                .add(ModEntityTypeIds.JOLLY_LLAMA)
                .add(ModEntityTypeIds.HORNED_SHEEP)
                .add(ModEntityTypeIds.CLUCK_SHROOM)
                .add(ModEntityTypeIds.MOOBLOOM)
                .add(ModEntityTypeIds.MOOLIP)
                .add(ModEntityTypeIds.MAGMA_COW)
                .add(ModEntityTypeIds.WOOLY_COW)
                .add(ModEntityTypeIds.UMBRA_COW)
                .add(ModEntityTypeIds.PENGUIN)
                .add(ModEntityTypeIds.CAPYBARA)
                .add(ModEntityTypeIds.RACCOON);
    }
}
