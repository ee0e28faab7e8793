/*
 * Generates entity type tag data for the earthify namespace. Each tag(...) call opens the builder
 * for one vanilla or mod-defined tag, and chained add calls append entity type keys taken from the
 * mod's registry holders. Several mobs appear in more than one tag; the zombie variants, for
 * example, sit in UNDEAD, BURN_IN_DAYLIGHT and ZOMBIES. Changing a mob's traits therefore means
 * editing each tag separately.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModEntityTypes;
import com.fenvovel.earthify.registry.tag.ModEntityTypeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

import org.jspecify.annotations.NullMarked;

public class ModEntityTagProvider extends EntityTypeTagsProvider {
    public ModEntityTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id argument sets the namespace the generated tag files belong to.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // The three cow variants are exempt from powder snow freezing damage through this tag.
        tag(EntityTypeTags.FREEZE_IMMUNE_ENTITY_TYPES)
                .add(ModEntityTypes.MAGMA_COW.getKey())
                .add(ModEntityTypes.UMBRA_COW.getKey())
                .add(ModEntityTypes.WOOLY_COW.getKey());
        tag(EntityTypeTags.IMPACT_PROJECTILES)
                .add(ModEntityTypes.BONE_SHARD.getKey())
                .add(ModEntityTypes.HARDER_FLESH.getKey());
        tag(EntityTypeTags.RAIDERS)
                .add(ModEntityTypes.VILER_WITCH.getKey());
        // Listed entities take no fall damage, the same exemption vanilla gives chickens through
        // this tag.
        tag(EntityTypeTags.FALL_DAMAGE_IMMUNE)
                .add(ModEntityTypes.CLUCK_SHROOM.getKey())
                .add(ModEntityTypes.FANCY_CHICKEN.getKey())
                .add(ModEntityTypes.DUCK.getKey())
                .add(ModEntityTypes.FURNACE_GOLEM.getKey())
                .add(ModEntityTypes.DYED_CAT.getKey());
        // BONE_SPIDER is in UNDEAD and ARTHROPOD but is left out of BURN_IN_DAYLIGHT. It is the
        // only undead entry here that this tag does not make burn in sunlight.
        tag(EntityTypeTags.UNDEAD)
                .add(ModEntityTypes.BONE_SPIDER.getKey())
                .add(ModEntityTypes.SKELETON_WOLF.getKey())
                .add(ModEntityTypes.BOULDERING_ZOMBIE.getKey())
                .add(ModEntityTypes.LOBBER_ZOMBIE.getKey())
                .add(ModEntityTypes.ZOMBIFIED_RABBIT.getKey());
        tag(EntityTypeTags.BURN_IN_DAYLIGHT)
                .add(ModEntityTypes.SKELETON_WOLF.getKey())
                .add(ModEntityTypes.BOULDERING_ZOMBIE.getKey())
                .add(ModEntityTypes.LOBBER_ZOMBIE.getKey())
                .add(ModEntityTypes.ZOMBIFIED_RABBIT.getKey());
        tag(EntityTypeTags.ARTHROPOD)
                .add(ModEntityTypes.BONE_SPIDER.getKey());
        tag(EntityTypeTags.ZOMBIES)
                .add(ModEntityTypes.BOULDERING_ZOMBIE.getKey())
                .add(ModEntityTypes.LOBBER_ZOMBIE.getKey())
                .add(ModEntityTypes.ZOMBIFIED_RABBIT.getKey());
        tag(EntityTypeTags.DISMOUNTS_UNDERWATER)
                .add(ModEntityTypes.JOLLY_LLAMA.getKey());
        tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS)
                .add(ModEntityTypes.DUCK.getKey());
        // SKELETON_WOLF is the only entity this provider adds to SKELETONS, matching its entries
        // in UNDEAD and BURN_IN_DAYLIGHT.
        tag(EntityTypeTags.SKELETONS).add(ModEntityTypes.SKELETON_WOLF.getKey());

        tag(ModEntityTypeTags.CAN_WALK_THROUGH_BUSH)
                .add(ModEntityTypes.BADGER.getKey())
                .add(ModEntityTypes.JUMBO_RABBIT.getKey())
                .add(ModEntityTypes.DUCK.getKey());
        // BESTIARY lists thirteen entity keys, and none of the entities placed in UNDEAD above are
        // among them. A new mob that belongs here must be added by hand.
        tag(ModEntityTypeTags.BESTIARY)
                .add(ModEntityTypes.BADGER.getKey())
                .add(ModEntityTypes.JUMBO_RABBIT.getKey())
                .add(ModEntityTypes.DUCK.getKey())
                .add(ModEntityTypes.DYED_CAT.getKey())
                .add(ModEntityTypes.FANCY_CHICKEN.getKey())
                .add(ModEntityTypes.JOLLY_LLAMA.getKey())
                .add(ModEntityTypes.HORNED_SHEEP.getKey())
                .add(ModEntityTypes.CLUCK_SHROOM.getKey())
                .add(ModEntityTypes.MOOBLOOM.getKey())
                .add(ModEntityTypes.MOOLIP.getKey())
                .add(ModEntityTypes.MAGMA_COW.getKey())
                .add(ModEntityTypes.WOOLY_COW.getKey())
                .add(ModEntityTypes.UMBRA_COW.getKey());
    }
}
