/*
 * Fills combined block-and-item tags for the rosewood set, the flowers, and the ice and snow brick
 * shapes. Each tag call opens an appender for one tag, and each add puts one id into it, while
 * addTag nests a whole tag instead. The rosewood logs are grouped once in the mod's own tag, and
 * two vanilla log tags then include that group, so a log added to the group reaches both.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.tag.EarthifyBlockItemTags;
import com.fenvovel.earthify.world.level.reference.EarthifyBlockItemIds;

import java.util.function.Function;

import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.tags.BlockItemTagId;
import net.minecraft.tags.BlockItemTags;

public class EarthifyBlockItemTagsProvider extends BlockItemTagsProvider {
    public EarthifyBlockItemTagsProvider(Function<BlockItemTagId, BlockItemTagsProvider.CombinedAppender> function) {
        super(function);
    }

    @Override
    protected void run() {
        // This group must list every rosewood log form, stripped or not, because LOGS_THAT_BURN
        // and LOGS below take their rosewood members only through it.
        this.tag(EarthifyBlockItemTags.ROSEWOOD_LOGS)
                .add(EarthifyBlockItemIds.ROSEWOOD_LOG)
                .add(EarthifyBlockItemIds.ROSEWOOD_WOOD)
                .add(EarthifyBlockItemIds.STRIPPED_ROSEWOOD_LOG)
                .add(EarthifyBlockItemIds.STRIPPED_ROSEWOOD_WOOD);

        this.tag(BlockItemTags.LOGS_THAT_BURN)
                .addTag(EarthifyBlockItemTags.ROSEWOOD_LOGS);

        this.tag(BlockItemTags.LEAVES)
                .add(EarthifyBlockItemIds.ROSEWOOD_LEAVES);

        this.tag(BlockItemTags.LOGS)
                .addTag(EarthifyBlockItemTags.ROSEWOOD_LOGS);

        // Buttercup, lavender and pink daisy go under small flowers, while crocus, sarcodes,
        // twinflower and clover go straight under flowers. The bee food list below is separate, so
        // lavender and clover, although tagged as flowers, are not bee food here.
        this.tag(BlockItemTags.SMALL_FLOWERS)
                .add(EarthifyBlockItemIds.BUTTERCUP)
                .add(EarthifyBlockItemIds.LAVENDER)
                .add(EarthifyBlockItemIds.PINK_DAISY);

        this.tag(BlockItemTags.FLOWERS)
                .add(EarthifyBlockItemIds.CROCUS)
                .add(EarthifyBlockItemIds.SARCODES)
                .add(EarthifyBlockItemIds.TWINFLOWER)
                .add(EarthifyBlockItemIds.CLOVER);

        this.tag(BlockItemTags.BEE_FOOD)
                .add(EarthifyBlockItemIds.BUTTERCUP)
                .add(EarthifyBlockItemIds.TWINFLOWER)
                .add(EarthifyBlockItemIds.PINK_DAISY)
                .add(EarthifyBlockItemIds.SARCODES)
                .add(EarthifyBlockItemIds.CROCUS);

        // The ice and snow brick slabs, stairs and walls go only into the general shape tags, not
        // the wooden ones, which hold the rosewood pieces below.
        this.tag(BlockItemTags.SLABS)
                .add(EarthifyBlockItemIds.ICE_BRICK_SLAB)
                .add(EarthifyBlockItemIds.SNOW_BRICK_SLAB);

        this.tag(BlockItemTags.STAIRS)
                .add(EarthifyBlockItemIds.ICE_BRICK_STAIRS)
                .add(EarthifyBlockItemIds.SNOW_BRICK_STAIRS);

        this.tag(BlockItemTags.WALLS)
                .add(EarthifyBlockItemIds.ICE_BRICK_WALL)
                .add(EarthifyBlockItemIds.SNOW_BRICK_WALL);

        // Each rosewood building piece is put into exactly one tag, chosen by its shape, with one
        // id per tag.
        this.tag(BlockItemTags.PLANKS)
                .add(EarthifyBlockItemIds.ROSEWOOD_PLANKS);
        this.tag(BlockItemTags.WOODEN_DOORS)
                .add(EarthifyBlockItemIds.ROSEWOOD_DOOR);
        this.tag(BlockItemTags.WOODEN_SLABS)
                .add(EarthifyBlockItemIds.ROSEWOOD_SLAB);
        this.tag(BlockItemTags.WOODEN_STAIRS)
                .add(EarthifyBlockItemIds.ROSEWOOD_STAIRS);
        this.tag(BlockItemTags.WOODEN_TRAPDOORS)
                .add(EarthifyBlockItemIds.ROSEWOOD_TRAPDOOR);
        this.tag(BlockItemTags.WOODEN_BUTTONS)
                .add(EarthifyBlockItemIds.ROSEWOOD_BUTTON);
        this.tag(BlockItemTags.WOODEN_PRESSURE_PLATES)
                .add(EarthifyBlockItemIds.ROSEWOOD_PRESSURE_PLATE);
        this.tag(BlockItemTags.WOODEN_FENCES)
                .add(EarthifyBlockItemIds.ROSEWOOD_FENCE);
        this.tag(BlockItemTags.FENCE_GATES)
                .add(EarthifyBlockItemIds.ROSEWOOD_FENCE_GATE);
        this.tag(BlockItemTags.WOODEN_SHELVES)
                .add(EarthifyBlockItemIds.ROSEWOOD_SHELF);
        this.tag(BlockItemTags.SIGNS)
                .add(EarthifyBlockItemIds.ROSEWOOD_SIGN);
        this.tag(BlockItemTags.HANGING_SIGNS)
                .add(EarthifyBlockItemIds.ROSEWOOD_HANGING_SIGN);
        this.tag(BlockItemTags.SAPLINGS)
                .add(EarthifyBlockItemIds.ROSEWOOD_SAPLING);
    }
}
