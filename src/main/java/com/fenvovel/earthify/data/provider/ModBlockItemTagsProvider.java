/*
 * Fills block-item tags for the mod's rosewood, flower and ice and snow brick blocks during data
 * generation. All the work is in run(), which asks the inherited tag() for a builder per tag and
 * adds entries by id or nests one tag inside another.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.tag.ModBlockItemTags;
import com.fenvovel.earthify.world.references.ModBlockItemIds;

import java.util.function.Function;

import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.tags.BlockItemTagId;
import net.minecraft.tags.BlockItemTags;

public class ModBlockItemTagsProvider extends BlockItemTagsProvider {
    /**
     * Hands the tag-builder lookup straight to the superclass; this class keeps no state of its
     * own.
     */
    public ModBlockItemTagsProvider(
            Function<BlockItemTagId, CombinedAppender> tagsProviderGetter
    ) {
        super(tagsProviderGetter);
    }

    @Override
    protected void run() {
        // The mod's own log group is filled first: the four log and wood forms, stripped or not.
        this.tag(ModBlockItemTags.ROSEWOOD_LOGS)
                .add(ModBlockItemIds.ROSEWOOD_LOG)
                .add(ModBlockItemIds.ROSEWOOD_WOOD)
                .add(ModBlockItemIds.STRIPPED_ROSEWOOD_LOG)
                .add(ModBlockItemIds.STRIPPED_ROSEWOOD_WOOD);

        // addTag nests the whole group, so both LOGS_THAT_BURN and LOGS follow any later change to
        // ROSEWOOD_LOGS without repeating its four entries.
        this.tag(BlockItemTags.LOGS_THAT_BURN).addTag(ModBlockItemTags.ROSEWOOD_LOGS);
        this.tag(BlockItemTags.LEAVES).add(ModBlockItemIds.ROSEWOOD_LEAVES);
        this.tag(BlockItemTags.LOGS).addTag(ModBlockItemTags.ROSEWOOD_LOGS);
        this.tag(BlockItemTags.SMALL_FLOWERS)
                .add(ModBlockItemIds.BUTTERCUP)
                .add(ModBlockItemIds.LAVENDER)
                .add(ModBlockItemIds.PINK_DAISY);
        // Crocus, sarcodes, clover and petunia are added to FLOWERS directly, while buttercup,
        // lavender and pink daisy above go only to SMALL_FLOWERS.
        this.tag(BlockItemTags.FLOWERS)
                .add(ModBlockItemIds.CROCUS)
                .add(ModBlockItemIds.SARCODES)
                .add(ModBlockItemIds.CLOVER)
                .add(ModBlockItemIds.PETUNIA);
        // Bee food is its own list: five of the seven flowers, without lavender or clover.
        this.tag(BlockItemTags.BEE_FOOD)
                .add(ModBlockItemIds.BUTTERCUP)
                .add(ModBlockItemIds.PETUNIA)
                .add(ModBlockItemIds.PINK_DAISY)
                .add(ModBlockItemIds.SARCODES)
                .add(ModBlockItemIds.CROCUS);

        // Ice and snow brick pieces join the general slab, stair and wall tags, not the wooden
        // ones.
        this.tag(BlockItemTags.SLABS).add(ModBlockItemIds.ICE_BRICK_SLAB).add(ModBlockItemIds.SNOW_BRICK_SLAB);
        this.tag(BlockItemTags.STAIRS).add(ModBlockItemIds.ICE_BRICK_STAIRS).add(ModBlockItemIds.SNOW_BRICK_STAIRS);
        this.tag(BlockItemTags.WALLS).add(ModBlockItemIds.ICE_BRICK_WALL).add(ModBlockItemIds.SNOW_BRICK_WALL);

        // Each rosewood piece goes to its wood-specific tag, except the fence gate, which uses the
        // general FENCE_GATES.
        this.tag(BlockItemTags.PLANKS).add(ModBlockItemIds.ROSEWOOD_PLANKS);
        this.tag(BlockItemTags.WOODEN_DOORS).add(ModBlockItemIds.ROSEWOOD_DOOR);
        this.tag(BlockItemTags.WOODEN_SLABS).add(ModBlockItemIds.ROSEWOOD_SLAB);
        this.tag(BlockItemTags.WOODEN_STAIRS).add(ModBlockItemIds.ROSEWOOD_STAIRS);
        this.tag(BlockItemTags.WOODEN_TRAPDOORS).add(ModBlockItemIds.ROSEWOOD_TRAPDOOR);
        this.tag(BlockItemTags.WOODEN_BUTTONS).add(ModBlockItemIds.ROSEWOOD_BUTTON);
        this.tag(BlockItemTags.WOODEN_PRESSURE_PLATES).add(ModBlockItemIds.ROSEWOOD_PRESSURE_PLATE);
        this.tag(BlockItemTags.WOODEN_FENCES).add(ModBlockItemIds.ROSEWOOD_FENCE);
        this.tag(BlockItemTags.FENCE_GATES).add(ModBlockItemIds.ROSEWOOD_FENCE_GATE);
        this.tag(BlockItemTags.WOODEN_SHELVES).add(ModBlockItemIds.ROSEWOOD_SHELF);

        // Standing and hanging signs have separate tags.
        this.tag(BlockItemTags.SIGNS).add(ModBlockItemIds.ROSEWOOD_SIGN);
        this.tag(BlockItemTags.HANGING_SIGNS).add(ModBlockItemIds.ROSEWOOD_HANGING_SIGN);

        this.tag(BlockItemTags.SAPLINGS).add(ModBlockItemIds.ROSEWOOD_SAPLING);
    }
}
