/*
 * Builds item tag data that mixes plain item ids with block-item ids, storing only the item half
 * of each block-item id. tag() is overridden to return a BlockItemTagAppender whose convertElement
 * maps a BlockItemId to its item key, so both kinds of id can be chained with add. addTags first
 * lets ModBlockItemTagsProvider fill its tags through this same tag(), and then adds the item-only
 * entries. These include mod tags that build on each other, such as BERRIES inside RACCOON_FOOD.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.tag.ModItemTags;
import com.fenvovel.earthify.world.level.item.ModItemIds;
import com.fenvovel.earthify.world.level.reference.ModBlockItemIds;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BlockItemTagAppender;
import net.minecraft.data.tags.BlockItemTagsProvider;
import net.minecraft.references.BlockItemId;
import net.minecraft.references.BlockItemIds;
import net.minecraft.references.ItemIds;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

import org.jspecify.annotations.NullMarked;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @NullMarked
    @Override
    protected BlockItemTagAppender<Item> tag(TagKey<Item> tag) {
        // Every tag(...) call in this class goes through this wrapper, including those made for
        // ModBlockItemTagsProvider. For RADISH_CROP, only element.item() is kept, so the tag gets
        // the crop's item key.
        return new BlockItemTagAppender<Item>(super.tag(tag)) {
            @Override
            protected ResourceKey<Item> convertElement(BlockItemId element) {
                return element.item();
            }
        };
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // tagId.item() picks the item-side tag key of each id that ModBlockItemTagsProvider asks
        // for. wrapForItems adapts this class's appender to it, so those shared tags end up in the
        // item tag files too.
        new ModBlockItemTagsProvider(tagId -> BlockItemTagsProvider.wrapForItems(this.tag(tagId.item()))).run();
        this.tag(ItemTags.EGGS)
            .add(ModItemIds.SMELLY_EGG)
            .add(ModItemIds.FANCY_EGG)
            .add(ModItemIds.WHITE_DUCK_EGG)
            .add(ModItemIds.GREEN_DUCK_EGG)
            .add(ModItemIds.CREAM_DUCK_EGG);
        this.tag(ItemTags.MEAT)
            .add(ModItemIds.HARDER_FLESH)
            .add(ModItemIds.DUCK)
            .add(ModItemIds.COOKED_DUCK);
        this.tag(ItemTags.CAMEL_HUSK_FOOD).add(ModItemIds.ZOMBIFIED_RABBIT_FOOT);
        // RADISH_CROP is a block-item id and RADISH is a plain item id; both end up as item keys
        // in HORSE_FOOD.
        this.tag(ItemTags.HORSE_FOOD)
            .add(ModBlockItemIds.RADISH_CROP)
            .add(ModItemIds.RADISH)
            .add(ModItemIds.CAULIFLOWER);
        this.tag(ItemTags.VILLAGER_PLANTABLE_SEEDS)
            .add(ModBlockItemIds.RICE_CROP)
            .add(ModBlockItemIds.RADISH_CROP)
            .add(ModBlockItemIds.CAULIFLOWER_CROP)
            .add(ModBlockItemIds.ONION_CROP);
        this.tag(ItemTags.VILLAGER_PICKS_UP)
            .add(ModItemIds.RADISH)
            .add(ModItemIds.CAULIFLOWER)
            .add(ModItemIds.ONION);
        this.tag(ItemTags.BOATS).add(ModItemIds.ROSEWOOD_BOAT);
        this.tag(ItemTags.CHEST_BOATS).add(ModItemIds.ROSEWOOD_CHEST_BOAT);
        this.tag(ItemTags.SULFUR_CUBE_ARCHETYPE_SLOW_BOUNCY)
            .add(ModBlockItemIds.RUBY_BLOCK)
            .add(ModBlockItemIds.RUBY_ORE)
            .add(ModBlockItemIds.DEEPSLATE_RUBY_ORE);
        this.tag(ItemTags.SULFUR_CUBE_ARCHETYPE_FAST_SLIDING)
            .add(ModBlockItemIds.ICE_BRICKS)
            .add(ModBlockItemIds.SNOW_BRICKS);
        this.tag(ItemTags.TRIM_MATERIALS)
            .add(ModItemIds.RUBY);
        this.tag(Tags.Items.FEATHERS)
            .add(ModItemIds.FANCY_FEATHER);
        // BERRIES mixes vanilla and mod crop block-item ids, and RACCOON_FOOD reuses it below.
        this.tag(ModItemTags.BERRIES)
            .add(BlockItemIds.SWEET_BERRY_CROP)
            .add(BlockItemIds.GLOW_BERRY_CROP)
            .add(ModBlockItemIds.RASPBERRY_BUSH_CROP)
            .add(ModBlockItemIds.MAHONIA_BUSH_CROP)
            .add(ModBlockItemIds.BLUEBERRY_BUSH_CROP);

        // BADGER_FOOD mixes a mod item id, vanilla crop block-item ids and a vanilla item id.
        this.tag(ModItemTags.BADGER_FOOD)
            .add(ModItemIds.ACORN)
            .add(BlockItemIds.CARROT_CROP)
            .add(BlockItemIds.POTATO_CROP)
            .add(ItemIds.BEETROOT);
        this.tag(ModItemTags.DUCK_FOOD)
            .add(ModItemIds.CAULIFLOWER)
            .add(ModItemIds.RADISH)
            .add(ModBlockItemIds.BLUEBERRY_BUSH_CROP);
        this.tag(ModItemTags.PENGUIN_FOOD)
            .add(ItemIds.COD)
            .add(ItemIds.SALMON)
            .add(ItemIds.TROPICAL_FISH);
        this.tag(ModItemTags.CAPYBARA_FOOD)
            .add(BlockItemIds.SHORT_GRASS)
            .add(BlockItemIds.KELP)
            .add(BlockItemIds.SEAGRASS);
        // The closing addTag nests BERRIES as a tag reference rather than copying its entries, so
        // anything added to BERRIES also counts as raccoon food.
        this.tag(ModItemTags.RACCOON_FOOD)
            .add(ItemIds.APPLE)
            .add(ItemIds.BREAD)
            .add(ItemIds.EGG)
            .add(ItemIds.COD)
            .add(ItemIds.COOKED_COD)
            .add(ItemIds.SALMON)
            .add(ItemIds.COOKED_SALMON)
            .add(ItemIds.CHICKEN)
            .add(ItemIds.COOKED_CHICKEN)
            .add(BlockItemIds.CARROT_CROP)
            .add(BlockItemIds.POTATO_CROP)
            .addTag(ModItemTags.BERRIES);
        // addAll takes DYED_QUIVER as a group of ids in one call, next to the single plain QUIVER.
        this.tag(ModItemTags.QUIVERS)
            .add(ModItemIds.QUIVER)
            .addAll(ModItemIds.DYED_QUIVER);
    }
}
