/*
 * Generates entity type tags for the mod's mobs and projectiles, mostly by adding them to vanilla
 * tags. These vanilla tags control breathing, freezing, fall damage, undead handling, raids and
 * similar behaviours. The last block fills the mod's own BESTIARY tag with a separate list of
 * creatures.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.tag.EarthifyEntityTypeTags;
import com.fenvovel.earthify.world.level.entity.EarthifyEntityTypeIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

import org.jspecify.annotations.NullMarked;

public class EarthifyEntityTypeTagsProvider extends EntityTypeTagsProvider {

    public EarthifyEntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // PENGUIN and CAPYBARA are the only entities given underwater breathing here.
        this.tag(EntityTypeTags.CAN_BREATHE_UNDER_WATER)
                .add(EarthifyEntityTypeIds.PENGUIN)
                .add(EarthifyEntityTypeIds.CAPYBARA);

        this.tag(EntityTypeTags.FREEZE_IMMUNE_ENTITY_TYPES)
                .add(EarthifyEntityTypeIds.MAGMA_COW)
                .add(EarthifyEntityTypeIds.UMBRA_COW)
                .add(EarthifyEntityTypeIds.WOOLY_COW);


        // BONE_SHARD and HARDER_FLESH are the only projectile types tagged in this provider.
        this.tag(EntityTypeTags.IMPACT_PROJECTILES)
                .add(EarthifyEntityTypeIds.BONE_SHARD)
                .add(EarthifyEntityTypeIds.HARDER_FLESH);

        this.tag(EntityTypeTags.RAIDERS)
                .add(EarthifyEntityTypeIds.VILER_WITCH);

        this.tag(EntityTypeTags.FALL_DAMAGE_IMMUNE)
                .add(EarthifyEntityTypeIds.CLUCKSHROOM)
                .add(EarthifyEntityTypeIds.FANCY_CHICKEN)
                .add(EarthifyEntityTypeIds.DUCK)
                .add(EarthifyEntityTypeIds.FURNACE_GOLEM)
                .add(EarthifyEntityTypeIds.DYED_CAT);

        // Undead membership does not imply the other tags. BONE_SPIDER is undead and an arthropod
        // but is not in BURN_IN_DAYLIGHT, while SKELETON_WOLF is undead, burns in daylight and is
        // a skeleton.
        this.tag(EntityTypeTags.UNDEAD)
                .add(EarthifyEntityTypeIds.BONE_SPIDER)
                .add(EarthifyEntityTypeIds.SKELETON_WOLF)
                .add(EarthifyEntityTypeIds.BOULDERING_ZOMBIE)
                .add(EarthifyEntityTypeIds.LOBBER_ZOMBIE)
                .add(EarthifyEntityTypeIds.ZOMBIFIED_RABBIT);

        this.tag(EntityTypeTags.BURN_IN_DAYLIGHT)
                .add(EarthifyEntityTypeIds.SKELETON_WOLF)
                .add(EarthifyEntityTypeIds.BOULDERING_ZOMBIE)
                .add(EarthifyEntityTypeIds.LOBBER_ZOMBIE)
                .add(EarthifyEntityTypeIds.ZOMBIFIED_RABBIT);

        this.tag(EntityTypeTags.ARTHROPOD)
                .add(EarthifyEntityTypeIds.BONE_SPIDER);

        // The three zombie types appear in UNDEAD, BURN_IN_DAYLIGHT and ZOMBIES alike, so a new
        // zombie variant needs a line in all three to behave like them.
        this.tag(EntityTypeTags.ZOMBIES)
                .add(EarthifyEntityTypeIds.BOULDERING_ZOMBIE)
                .add(EarthifyEntityTypeIds.LOBBER_ZOMBIE)
                .add(EarthifyEntityTypeIds.ZOMBIFIED_RABBIT);

        this.tag(EntityTypeTags.DISMOUNTS_UNDERWATER)
                .add(EarthifyEntityTypeIds.JOLLY_LLAMA);

        this.tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS)
                .add(EarthifyEntityTypeIds.DUCK);

        this.tag(EntityTypeTags.SKELETONS)
                .add(EarthifyEntityTypeIds.SKELETON_WOLF);

        // BESTIARY is the mod's own tag key from EarthifyEntityTypeTags, and its seventeen entries
        // are listed by hand rather than drawn from any tag above. None of them is an undead mob,
        // VILER_WITCH or a projectile type.
        this.tag(EarthifyEntityTypeTags.BESTIARY)
                .add(EarthifyEntityTypeIds.BADGER)
                .add(EarthifyEntityTypeIds.JUMBO_RABBIT)
                .add(EarthifyEntityTypeIds.DUCK)
                .add(EarthifyEntityTypeIds.DYED_CAT)
                .add(EarthifyEntityTypeIds.FANCY_CHICKEN)
                .add(EarthifyEntityTypeIds.JOLLY_LLAMA)
                .add(EarthifyEntityTypeIds.HORNED_SHEEP)
                .add(EarthifyEntityTypeIds.CLUCKSHROOM)
                .add(EarthifyEntityTypeIds.MOOBLOOM)
                .add(EarthifyEntityTypeIds.MOOLIP)
                .add(EarthifyEntityTypeIds.MAGMA_COW)
                .add(EarthifyEntityTypeIds.WOOLY_COW)
                .add(EarthifyEntityTypeIds.UMBRA_COW)
                .add(EarthifyEntityTypeIds.PENGUIN)
                .add(EarthifyEntityTypeIds.CAPYBARA)
                .add(EarthifyEntityTypeIds.RACCOON)
                .add(EarthifyEntityTypeIds.BROWN_BEAR);


    }
}
