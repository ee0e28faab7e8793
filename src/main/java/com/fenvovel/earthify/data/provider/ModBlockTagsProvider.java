/*
 * Writes the mod's block tags during data generation under the mod id earthify. addTags first runs
 * ModBlockItemTagsProvider, feeding its shared block-and-item entries into the block half of each
 * tag id. It then adds entries to vanilla and NeoForge block tags directly. The overridden tag
 * method wraps each tag builder so that an entry given as a BlockItemId pair is reduced to its
 * block key before it is stored. Every call reaches the parent's builder for that tag id, so
 * entries from both sources, and from repeated calls on one tag, add up instead of replacing each
 * other.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.world.level.block.ModBlockIds;
import com.fenvovel.earthify.world.level.reference.ModBlockItemIds;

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

@NullMarked
public class ModBlockTagsProvider extends BlockTagsProvider {
    public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider, "earthify");
    }

    @Override
    protected BlockItemTagAppender<Block> tag(TagKey<Block> id) {
        return new BlockItemTagAppender<>(super.tag(id)) {
            @Override
            protected ResourceKey<Block> convertElement(BlockItemId element) {
                return element.block();
            }
        };
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each tagId names a block tag and an item tag together. tagId.block() picks the block
        // tag, and wrapForBlocks adapts this provider's appender to the shape the shared provider
        // writes to.
        new ModBlockItemTagsProvider(tagId -> BlockItemTagsProvider.wrapForBlocks(tag(tagId.block()))).run();

        // Listing the ruby block here lets it be used in a beacon's base pyramid.
        this.tag(BlockTags.BEACON_BASE_BLOCKS)
                .add(ModBlockItemIds.RUBY_BLOCK);

        // All six potted blocks given models in ModBlockModelProvider are listed here. A new
        // potted plant needs an entry in both places.
        this.tag(BlockTags.FLOWER_POTS)
                .add(ModBlockIds.POTTED_BUTTERCUP)
                .add(ModBlockIds.POTTED_ROSEWOOD_SAPLING)
                .add(ModBlockIds.POTTED_LAVENDER)
                .add(ModBlockIds.POTTED_WILD_FLOWER)
                .add(ModBlockIds.POTTED_PINK_DAISY)
                .add(ModBlockIds.POTTED_PETUNIA);

        this.tag(BlockTags.BEE_ATTRACTIVE)
                .add(ModBlockItemIds.BUTTERCUP)
                .add(ModBlockItemIds.BUTTERFLY_BUSH)
                .add(ModBlockItemIds.CROCUS)
                .add(ModBlockItemIds.SARCODES)
                .add(ModBlockItemIds.LAVENDER)
                .add(ModBlockItemIds.PINK_DAISY)
                .add(ModBlockItemIds.PETUNIA);

        // Clover is listed so that its step sound plays when an entity stands inside its block
        // space.
        this.tag(BlockTags.INSIDE_STEP_SOUND_BLOCKS)
                .add(ModBlockItemIds.CLOVER);

        // Tool-tier tags only set the minimum tier, and the tool type comes from the MINEABLE tags
        // below. The extractor therefore appears both here and under MINEABLE_WITH_PICKAXE.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(ModBlockItemIds.EXTRACTOR);

        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlockItemIds.RUBY_BLOCK)
                .add(ModBlockItemIds.RUBY_ORE)
                .add(ModBlockItemIds.DEEPSLATE_RUBY_ORE);

        // All eight ice and snow brick blocks here also appear under MINEABLE_WITH_PICKAXE, which
        // gives them their tool type.
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlockItemIds.ICE_BRICKS)
                .add(ModBlockItemIds.ICE_BRICK_SLAB)
                .add(ModBlockItemIds.ICE_BRICK_STAIRS)
                .add(ModBlockItemIds.ICE_BRICK_WALL)
                .add(ModBlockItemIds.SNOW_BRICKS)
                .add(ModBlockItemIds.SNOW_BRICK_SLAB)
                .add(ModBlockItemIds.SNOW_BRICK_STAIRS)
                .add(ModBlockItemIds.SNOW_BRICK_WALL);

        this.tag(BlockTags.MINEABLE_WITH_HOE)
                .add(ModBlockItemIds.BUTTERFLY_BUSH)
                .add(ModBlockItemIds.CLOVER);

        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlockItemIds.RUBY_BLOCK)
                .add(ModBlockItemIds.RUBY_ORE)
                .add(ModBlockItemIds.DEEPSLATE_RUBY_ORE)
                .add(ModBlockItemIds.ICE_BRICKS)
                .add(ModBlockItemIds.ICE_BRICK_SLAB)
                .add(ModBlockItemIds.ICE_BRICK_STAIRS)
                .add(ModBlockItemIds.ICE_BRICK_WALL)
                .add(ModBlockItemIds.SNOW_BRICKS)
                .add(ModBlockItemIds.SNOW_BRICK_SLAB)
                .add(ModBlockItemIds.SNOW_BRICK_STAIRS)
                .add(ModBlockItemIds.SNOW_BRICK_WALL)
                .add(ModBlockItemIds.EXTRACTOR);

        // RICE_CROP is in CROPS but is left out of MAINTAINS_FARMLAND below, which lists only the
        // other three crops.
        this.tag(BlockTags.CROPS)
                .add(ModBlockItemIds.RADISH_CROP)
                .add(ModBlockItemIds.RICE_CROP)
                .add(ModBlockItemIds.CAULIFLOWER_CROP)
                .add(ModBlockItemIds.ONION_CROP);

        this.tag(BlockTags.MAINTAINS_FARMLAND)
                .add(ModBlockItemIds.RADISH_CROP)
                .add(ModBlockItemIds.CAULIFLOWER_CROP)
                .add(ModBlockItemIds.ONION_CROP);

        // The same twelve beehives are repeated under MINEABLE_WITH_AXE below, so the two lists
        // must be kept matched when a beehive is added.
        this.tag(BlockTags.BEEHIVES)
                .add(ModBlockItemIds.ACACIA_BEEHIVE)
                .add(ModBlockItemIds.BAMBOO_BEEHIVE)
                .add(ModBlockItemIds.BIRCH_BEEHIVE)
                .add(ModBlockItemIds.CHERRY_BEEHIVE)
                .add(ModBlockItemIds.CRIMSON_BEEHIVE)
                .add(ModBlockItemIds.DARK_OAK_BEEHIVE)
                .add(ModBlockItemIds.JUNGLE_BEEHIVE)
                .add(ModBlockItemIds.MANGROVE_BEEHIVE)
                .add(ModBlockItemIds.PALE_OAK_BEEHIVE)
                .add(ModBlockItemIds.SPRUCE_BEEHIVE)
                .add(ModBlockItemIds.WARPED_BEEHIVE)
                .add(ModBlockItemIds.ROSEWOOD_BEEHIVE);

        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlockItemIds.ACACIA_BEEHIVE)
                .add(ModBlockItemIds.BAMBOO_BEEHIVE)
                .add(ModBlockItemIds.BIRCH_BEEHIVE)
                .add(ModBlockItemIds.CHERRY_BEEHIVE)
                .add(ModBlockItemIds.CRIMSON_BEEHIVE)
                .add(ModBlockItemIds.DARK_OAK_BEEHIVE)
                .add(ModBlockItemIds.JUNGLE_BEEHIVE)
                .add(ModBlockItemIds.MANGROVE_BEEHIVE)
                .add(ModBlockItemIds.PALE_OAK_BEEHIVE)
                .add(ModBlockItemIds.SPRUCE_BEEHIVE)
                .add(ModBlockItemIds.WARPED_BEEHIVE)
                .add(ModBlockItemIds.ROSEWOOD_BEEHIVE);

        // Only the plain rosewood log goes into OVERWORLD_NATURAL_LOGS; the stripped log and the
        // wood blocks stay out.
        this.tag(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(ModBlockItemIds.ROSEWOOD_LOG);

        this.tag(BlockTags.WALL_HANGING_SIGNS)
                .add(ModBlockIds.ROSEWOOD_WALL_HANGING_SIGN);

        this.tag(BlockTags.WALL_SIGNS)
                .add(ModBlockIds.ROSEWOOD_WALL_SIGN);

        // addTag refers to BEEHIVES as a whole. Every block in it, including the twelve added
        // above, counts as a villager job site without being listed again.
        this.tag(Tags.Blocks.VILLAGER_JOB_SITES)
                .addTag(BlockTags.BEEHIVES);
    }
}
