/*
 * Generates the mod's block tag data. addTags first lets a separate tag builder write through this
 * provider, then adds mod blocks to vanilla tags for beacon bases, flower pots, bee attraction,
 * tool tiers, mining tools, crops, beehives, logs and signs. Most entries are given as BlockItemId
 * pairs, which the overridden tag method reduces to their block keys. The final step makes the
 * NeoForge villager job site tag include the whole beehive tag.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.world.level.block.EarthifyBlockIds;
import com.fenvovel.earthify.world.level.reference.EarthifyBlockItemIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BlockItemTagAppender;
import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jspecify.annotations.NullMarked;

public class EarthifyBlockTagsProvider extends BlockTagsProvider {

    /**
     * Fixes the provider's mod id to "earthify"; the lookup future is passed on unchanged to the
     * parent.
     */
    public EarthifyBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected BlockItemTagAppender<Block> tag(TagKey<Block> tag) {
        return new BlockItemTagAppender<>(super.tag(tag)) {
            @Override
            protected ResourceKey<Block> convertElement(BlockItemId element) {
                return element.block();
            }
        };
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {

        // Runs a shared builder before the vanilla tags below. It gets a function that turns each
        // of its tag ids into this provider's appender for that id's block tag, wrapped by
        // wrapForBlocks, so whatever it adds lands in the block tags generated here.
        new EarthifyBlockItemTagsProvider(tagId -> BlockItemTagsProvider.wrapForBlocks(this.tag(tagId.block()))).run();

        this.tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(EarthifyBlockItemIds.RUBY_BLOCK);

        // The potted variants come from EarthifyBlockIds rather than EarthifyBlockItemIds, as do
        // the two wall signs further down.
        this.tag(BlockTags.FLOWER_POTS)
                .add(EarthifyBlockIds.POTTED_BUTTERCUP)
                .add(EarthifyBlockIds.POTTED_ROSEWOOD_SAPLING)
                .add(EarthifyBlockIds.POTTED_LAVENDER)
                .add(EarthifyBlockIds.POTTED_WILD_FLOWER)
                .add(EarthifyBlockIds.POTTED_PINK_DAISY)
                .add(EarthifyBlockIds.POTTED_TWINFLOWER);

        this.tag(BlockTags.BEE_ATTRACTIVE)
                .add(EarthifyBlockItemIds.BUTTERCUP)
                .add(EarthifyBlockItemIds.BUTTERFLY_BUSH)
                .add(EarthifyBlockItemIds.CROCUS)
                .add(EarthifyBlockItemIds.SARCODES)
                .add(EarthifyBlockItemIds.LAVENDER)
                .add(EarthifyBlockItemIds.PINK_DAISY)
                .add(EarthifyBlockItemIds.TWINFLOWER);

        this.tag(BlockTags.INSIDE_STEP_SOUND_BLOCKS)
                .add(EarthifyBlockItemIds.BARLEY)
                .add(EarthifyBlockItemIds.CLOVER);

        // The NEEDS_*_TOOL tags set the minimum tool tier and the MINEABLE_* tags set the tool
        // type, so each block in a tier tag here also appears in a mineable tag below. EXTRACTOR,
        // for instance, sits in both NEEDS_DIAMOND_TOOL and MINEABLE_WITH_PICKAXE.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(EarthifyBlockItemIds.EXTRACTOR);

        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(EarthifyBlockItemIds.RUBY_BLOCK)
                .add(EarthifyBlockItemIds.RUBY_ORE)
                .add(EarthifyBlockItemIds.DEEPSLATE_RUBY_ORE);

        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(EarthifyBlockItemIds.ICE_BRICKS)
                .add(EarthifyBlockItemIds.ICE_BRICK_SLAB)
                .add(EarthifyBlockItemIds.ICE_BRICK_STAIRS)
                .add(EarthifyBlockItemIds.ICE_BRICK_WALL)
                .add(EarthifyBlockItemIds.SNOW_BRICKS)
                .add(EarthifyBlockItemIds.SNOW_BRICK_SLAB)
                .add(EarthifyBlockItemIds.SNOW_BRICK_STAIRS)
                .add(EarthifyBlockItemIds.SNOW_BRICK_WALL);

        // BARLEY and CLOVER, also in INSIDE_STEP_SOUND_BLOCKS above, are mined fastest with a hoe,
        // as is BUTTERFLY_BUSH.
        this.tag(BlockTags.MINEABLE_WITH_HOE)
                .add(EarthifyBlockItemIds.BUTTERFLY_BUSH)
                .add(EarthifyBlockItemIds.BARLEY)
                .add(EarthifyBlockItemIds.CLOVER);

        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(EarthifyBlockItemIds.RUBY_BLOCK)
                .add(EarthifyBlockItemIds.RUBY_ORE)
                .add(EarthifyBlockItemIds.DEEPSLATE_RUBY_ORE)
                .add(EarthifyBlockItemIds.ICE_BRICKS)
                .add(EarthifyBlockItemIds.ICE_BRICK_SLAB)
                .add(EarthifyBlockItemIds.ICE_BRICK_STAIRS)
                .add(EarthifyBlockItemIds.ICE_BRICK_WALL)
                .add(EarthifyBlockItemIds.SNOW_BRICKS)
                .add(EarthifyBlockItemIds.SNOW_BRICK_SLAB)
                .add(EarthifyBlockItemIds.SNOW_BRICK_STAIRS)
                .add(EarthifyBlockItemIds.SNOW_BRICK_WALL)
                .add(EarthifyBlockItemIds.EXTRACTOR);

        // RICE_CROP is listed as a crop but, unlike the other three, is not added to
        // MAINTAINS_FARMLAND below.
        this.tag(BlockTags.CROPS)
                .add(EarthifyBlockItemIds.RADISH_CROP)
                .add(EarthifyBlockItemIds.RICE_CROP)
                .add(EarthifyBlockItemIds.CAULIFLOWER_CROP)
                .add(EarthifyBlockItemIds.ONION_CROP);

        this.tag(BlockTags.MAINTAINS_FARMLAND)
                .add(EarthifyBlockItemIds.RADISH_CROP)
                .add(EarthifyBlockItemIds.CAULIFLOWER_CROP)
                .add(EarthifyBlockItemIds.ONION_CROP);

        this.tag(BlockTags.BEEHIVES)
                .add(EarthifyBlockItemIds.ACACIA_BEEHIVE)
                .add(EarthifyBlockItemIds.BAMBOO_BEEHIVE)
                .add(EarthifyBlockItemIds.BIRCH_BEEHIVE)
                .add(EarthifyBlockItemIds.CHERRY_BEEHIVE)
                .add(EarthifyBlockItemIds.CRIMSON_BEEHIVE)
                .add(EarthifyBlockItemIds.DARK_OAK_BEEHIVE)
                .add(EarthifyBlockItemIds.JUNGLE_BEEHIVE)
                .add(EarthifyBlockItemIds.MANGROVE_BEEHIVE)
                .add(EarthifyBlockItemIds.PALE_OAK_BEEHIVE)
                .add(EarthifyBlockItemIds.SPRUCE_BEEHIVE)
                .add(EarthifyBlockItemIds.WARPED_BEEHIVE)
                .add(EarthifyBlockItemIds.ROSEWOOD_BEEHIVE);

        // Repeats the twelve beehives from BEEHIVES entry by entry instead of referencing that
        // tag, so a beehive added above must also be added here to stay axe-mineable.
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(EarthifyBlockItemIds.ACACIA_BEEHIVE)
                .add(EarthifyBlockItemIds.BAMBOO_BEEHIVE)
                .add(EarthifyBlockItemIds.BIRCH_BEEHIVE)
                .add(EarthifyBlockItemIds.CHERRY_BEEHIVE)
                .add(EarthifyBlockItemIds.CRIMSON_BEEHIVE)
                .add(EarthifyBlockItemIds.DARK_OAK_BEEHIVE)
                .add(EarthifyBlockItemIds.JUNGLE_BEEHIVE)
                .add(EarthifyBlockItemIds.MANGROVE_BEEHIVE)
                .add(EarthifyBlockItemIds.PALE_OAK_BEEHIVE)
                .add(EarthifyBlockItemIds.SPRUCE_BEEHIVE)
                .add(EarthifyBlockItemIds.WARPED_BEEHIVE)
                .add(EarthifyBlockItemIds.ROSEWOOD_BEEHIVE);

        this.tag(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(EarthifyBlockItemIds.ROSEWOOD_LOG);

        this.tag(BlockTags.WALL_HANGING_SIGNS)
                .add(EarthifyBlockIds.ROSEWOOD_WALL_HANGING_SIGN);

        this.tag(BlockTags.WALL_SIGNS)
                .add(EarthifyBlockIds.ROSEWOOD_WALL_SIGN);

        // addTag stores a reference to BEEHIVES rather than copying its entries, so every block
        // that tag resolves to when loaded also counts as a villager job site, including the
        // twelve above.
        this.tag(Tags.Blocks.VILLAGER_JOB_SITES)
                .addTag(BlockTags.BEEHIVES);
    }
}
