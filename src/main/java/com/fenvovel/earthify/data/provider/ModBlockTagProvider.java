/*
 * Generates block tag data for the earthify namespace, attaching the mod's blocks to vanilla,
 * NeoForge common and mod-defined tags. Data generation calls addTags once. Each tag(...) call
 * returns the builder for one tag key. Chained add calls append block registry keys, while addTag
 * stores a reference to another tag that is expanded when tags load.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModBlocks;
import com.fenvovel.earthify.registry.tag.ModBlockTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jspecify.annotations.NullMarked;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id argument places the generated block tag files under the earthify namespace.
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        tag(BlockTags.LEAVES).add(ModBlocks.ROSEWOOD_LEAVES.getKey());
        // LOGS gets a reference to the mod's ROSEWOOD_LOGS tag, which is filled at the end of this
        // method. The reference is stored by id and resolved when tags load, so it can come before
        // the tag's contents.
        tag(BlockTags.LOGS).addTag(ModBlockTags.ROSEWOOD_LOGS);

        tag(BlockTags.BEACON_BASE_BLOCKS).add(ModBlocks.RUBY_BLOCK.getKey());

        // Only the potted forms go in FLOWER_POTS; the loose plants go in the flower tags below.
        tag(BlockTags.FLOWER_POTS)
                .add(ModBlocks.POTTED_BUTTERCUP.getKey())
                .add(ModBlocks.POTTED_ROSEWOOD_SAPLING.getKey())
                .add(ModBlocks.POTTED_LAVENDER.getKey())
                .add(ModBlocks.POTTED_WILD_FLOWER.getKey())
                .add(ModBlocks.POTTED_PINK_DAISY.getKey())
                .add(ModBlocks.POTTED_PETUNIA.getKey());
        tag(BlockTags.BEE_ATTRACTIVE)
                .add(ModBlocks.BUTTERCUP.getKey())
                .add(ModBlocks.BUTTERFLY_BUSH.getKey())
                .add(ModBlocks.CROCUS.getKey())
                .add(ModBlocks.SARCODES.getKey())
                .add(ModBlocks.LAVENDER.getKey())
                .add(ModBlocks.PINK_DAISY.getKey())
                .add(ModBlocks.PETUNIA.getKey());
        // BUTTERCUP, LAVENDER and PINK_DAISY go in SMALL_FLOWERS, and the other flowering plants
        // plus CLOVER go in FLOWERS. No block is listed in both, because vanilla's FLOWERS tag
        // already includes SMALL_FLOWERS.
        tag(BlockTags.SMALL_FLOWERS)
                .add(ModBlocks.BUTTERCUP.getKey())
                .add(ModBlocks.LAVENDER.getKey())
                .add(ModBlocks.PINK_DAISY.getKey());
        tag(BlockTags.FLOWERS)
                .add(ModBlocks.BUTTERFLY_BUSH.getKey())
                .add(ModBlocks.CROCUS.getKey())
                .add(ModBlocks.SARCODES.getKey())
                .add(ModBlocks.CLOVER.getKey())
                .add(ModBlocks.PETUNIA.getKey());
        tag(BlockTags.INSIDE_STEP_SOUND_BLOCKS)
                .add(ModBlocks.CLOVER.getKey());

        // NEEDS_IRON_TOOL only sets the required tool tier. The same three ruby blocks also go in
        // MINEABLE_WITH_PICKAXE below, which makes a pickaxe the matching tool.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.RUBY_BLOCK.getKey())
                .add(ModBlocks.RUBY_ORE.getKey())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.getKey());
        tag(BlockTags.MINEABLE_WITH_HOE)
                .add(ModBlocks.BUTTERFLY_BUSH.getKey())
                .add(ModBlocks.CLOVER.getKey());
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RUBY_BLOCK.getKey())
                .add(ModBlocks.RUBY_ORE.getKey())
                .add(ModBlocks.DEEPSLATE_RUBY_ORE.getKey());

        tag(BlockTags.CROPS)
                .add(ModBlocks.RADISH_CROP.getKey())
                .add(ModBlocks.RICE_CROP.getKey())
                .add(ModBlocks.CAULIFLOWER_CROP.getKey());
        // RICE_CROP is in CROPS but not in MAINTAINS_FARMLAND, unlike the radish and cauliflower
        // crops.
        tag(BlockTags.MAINTAINS_FARMLAND)
                .add(ModBlocks.RADISH_CROP.getKey())
                .add(ModBlocks.CAULIFLOWER_CROP.getKey());

        // The twelve beehive variants go into BEEHIVES and, in a separate identical list, into
        // MINEABLE_WITH_AXE, so a new variant must be added to both lists.
        tag(BlockTags.BEEHIVES)
                .add(ModBlocks.ACACIA_BEEHIVE.getKey())
                .add(ModBlocks.BAMBOO_BEEHIVE.getKey())
                .add(ModBlocks.BIRCH_BEEHIVE.getKey())
                .add(ModBlocks.CHERRY_BEEHIVE.getKey())
                .add(ModBlocks.CRIMSON_BEEHIVE.getKey())
                .add(ModBlocks.DARK_OAK_BEEHIVE.getKey())
                .add(ModBlocks.JUNGLE_BEEHIVE.getKey())
                .add(ModBlocks.MANGROVE_BEEHIVE.getKey())
                .add(ModBlocks.PALE_OAK_BEEHIVE.getKey())
                .add(ModBlocks.SPRUCE_BEEHIVE.getKey())
                .add(ModBlocks.WARPED_BEEHIVE.getKey())
                .add(ModBlocks.ROSEWOOD_BEEHIVE.getKey());

        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.ACACIA_BEEHIVE.getKey())
                .add(ModBlocks.BAMBOO_BEEHIVE.getKey())
                .add(ModBlocks.BIRCH_BEEHIVE.getKey())
                .add(ModBlocks.CHERRY_BEEHIVE.getKey())
                .add(ModBlocks.CRIMSON_BEEHIVE.getKey())
                .add(ModBlocks.DARK_OAK_BEEHIVE.getKey())
                .add(ModBlocks.JUNGLE_BEEHIVE.getKey())
                .add(ModBlocks.MANGROVE_BEEHIVE.getKey())
                .add(ModBlocks.PALE_OAK_BEEHIVE.getKey())
                .add(ModBlocks.SPRUCE_BEEHIVE.getKey())
                .add(ModBlocks.WARPED_BEEHIVE.getKey())
                .add(ModBlocks.ROSEWOOD_BEEHIVE.getKey());

        tag(BlockTags.LEAVES).add(ModBlocks.ROSEWOOD_LEAVES.getKey());
        // The rosewood wood set joins one vanilla tag per block shape, so vanilla recipes and
        // behaviour keyed on those tags pick the blocks up.
        tag(BlockTags.PLANKS).add(ModBlocks.ROSEWOOD_PLANKS.getKey());
        tag(BlockTags.WOODEN_DOORS).add(ModBlocks.ROSEWOOD_DOOR.getKey());
        tag(BlockTags.SLABS).add(ModBlocks.ROSEWOOD_SLAB.getKey());
        tag(BlockTags.STAIRS).add(ModBlocks.ROSEWOOD_STAIRS.getKey());
        tag(BlockTags.WOODEN_TRAPDOORS).add(ModBlocks.ROSEWOOD_TRAPDOOR.getKey());
        tag(BlockTags.WOODEN_BUTTONS).add(ModBlocks.ROSEWOOD_BUTTON.getKey());
        tag(BlockTags.WOODEN_PRESSURE_PLATES).add(ModBlocks.ROSEWOOD_PRESSURE_PLATE.getKey());
        tag(BlockTags.WOODEN_FENCES).add(ModBlocks.ROSEWOOD_FENCE.getKey());
        tag(BlockTags.FENCE_GATES).add(ModBlocks.ROSEWOOD_FENCE_GATE.getKey());
        tag(BlockTags.WALL_SIGNS).add(ModBlocks.ROSEWOOD_WALL_SIGN.getKey());
        tag(BlockTags.WALL_HANGING_SIGNS).add(ModBlocks.ROSEWOOD_WALL_HANGING_SIGN.getKey());
        tag(BlockTags.WOODEN_SHELVES).add(ModBlocks.ROSEWOOD_SHELF.getKey());
        tag(BlockTags.OVERWORLD_NATURAL_LOGS).add(ModBlocks.ROSEWOOD_LOG.getKey());

        // VILLAGER_JOB_SITES takes the whole BEEHIVES tag. Every beehive above, plus anything else
        // in the merged BEEHIVES tag, therefore counts as a job site.
        tag(Tags.Blocks.VILLAGER_JOB_SITES).addTag(BlockTags.BEEHIVES);

        // The mod's own log tag groups the log, the wood and both stripped forms; LOGS above
        // refers to this tag rather than listing them.
        tag(ModBlockTags.ROSEWOOD_LOGS)
                .add(ModBlocks.ROSEWOOD_LOG.getKey())
                .add(ModBlocks.ROSEWOOD_WOOD.getKey())
                .add(ModBlocks.STRIPPED_ROSEWOOD_LOG.getKey())
                .add(ModBlocks.STRIPPED_ROSEWOOD_WOOD.getKey());
    }
}
