/*
 * Builds the mod's item tags. It overrides tag() so that every appender also accepts BlockItemId
 * values and writes their item key. addTags first runs EarthifyBlockItemTagsProvider against the
 * item side of these same builders. After that it adds entries to vanilla tags, a NeoForge common
 * tag and the mod's own tags. RACCOON_FOOD pulls in the BERRIES tag by reference instead of
 * copying its entries.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.tag.EarthifyItemTags;
import com.fenvovel.earthify.world.level.item.EarthifyItemIds;
import com.fenvovel.earthify.world.level.reference.EarthifyBlockItemIds;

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

public class EarthifyItemTagsProvider extends ItemTagsProvider {
    public EarthifyItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    /**
     * Wraps the parent's appender in a BlockItemTagAppender whose convertElement returns
     * element.item(). This is why a call such as add(EarthifyBlockItemIds.RADISH_CROP) below
     * stores that pair's item key, not its block key.
     */
    @Override
    protected @NullMarked BlockItemTagAppender<Item> tag(TagKey<Item> tag) {
        return new BlockItemTagAppender<>(super.tag(tag)) {
            @Override
            protected ResourceKey<Item> convertElement(BlockItemId element) {
                return element.item();
            }
        };
    }

    @Override
    protected @NullMarked void addTags(HolderLookup.Provider provider) {
        // The lambda gets a block-item tag id and takes its item() key. It opens that tag through
        // the overridden tag() above and adapts the result with wrapForItems. As a result, the
        // shared block-item tag definitions land in this provider's item tags and convert their
        // entries the same way.
        new EarthifyBlockItemTagsProvider(tagId -> BlockItemTagsProvider.wrapForItems(tag(tagId.item()))).run();

        // RUBY goes into both BEACON_PAYMENT_ITEMS here and TRIM_MATERIALS further down.
        tag(ItemTags.BEACON_PAYMENT_ITEMS).add(EarthifyItemIds.RUBY);
        tag(ItemTags.EGGS)
            .add(EarthifyItemIds.SMELLY_EGG)
            .add(EarthifyItemIds.FANCY_EGG)
            .add(EarthifyItemIds.WHITE_DUCK_EGG)
            .add(EarthifyItemIds.GREEN_DUCK_EGG)
            .add(EarthifyItemIds.CREAM_DUCK_EGG);
        tag(ItemTags.MEAT)
            .add(EarthifyItemIds.HARDER_FLESH)
            .add(EarthifyItemIds.DUCK)
            .add(EarthifyItemIds.COOKED_DUCK)
            .add(EarthifyItemIds.BEAR_MEAT)
            .add(EarthifyItemIds.COOKED_BEAR_MEAT);
        tag(ItemTags.CAMEL_HUSK_FOOD).add(EarthifyItemIds.ZOMBIFIED_RABBIT_FOOT);
        // HORSE_FOOD mixes a block-item pair (RADISH_CROP, converted to its item key) with plain
        // item ids.
        tag(ItemTags.HORSE_FOOD)
            .add(EarthifyBlockItemIds.RADISH_CROP)
            .add(EarthifyItemIds.RADISH)
            .add(EarthifyItemIds.CAULIFLOWER);
        tag(ItemTags.VILLAGER_PLANTABLE_SEEDS)
            .add(EarthifyBlockItemIds.RICE_CROP)
            .add(EarthifyBlockItemIds.RADISH_CROP)
            .add(EarthifyBlockItemIds.CAULIFLOWER_CROP)
            .add(EarthifyBlockItemIds.ONION_CROP);
        tag(ItemTags.VILLAGER_PICKS_UP)
            .add(EarthifyItemIds.RADISH)
            .add(EarthifyItemIds.CAULIFLOWER)
            .add(EarthifyItemIds.ONION);
        tag(ItemTags.BOATS).add(EarthifyItemIds.ROSEWOOD_BOAT);
        tag(ItemTags.CHEST_BOATS).add(EarthifyItemIds.ROSEWOOD_CHEST_BOAT);
        // All three ruby blocks go into the slow-bouncy archetype. The ice and snow bricks below
        // go into fast-sliding.
        tag(ItemTags.SULFUR_CUBE_ARCHETYPE_SLOW_BOUNCY)
            .add(EarthifyBlockItemIds.RUBY_BLOCK)
            .add(EarthifyBlockItemIds.RUBY_ORE)
            .add(EarthifyBlockItemIds.DEEPSLATE_RUBY_ORE);
        tag(ItemTags.SULFUR_CUBE_ARCHETYPE_FAST_SLIDING)
            .add(EarthifyBlockItemIds.ICE_BRICKS)
            .add(EarthifyBlockItemIds.SNOW_BRICKS);
        tag(ItemTags.TRIM_MATERIALS).add(EarthifyItemIds.RUBY);
        tag(ItemTags.WOOL).add(EarthifyBlockItemIds.RAINBOW_WOOL);
        tag(ItemTags.CAMEL_FOOD).add(EarthifyBlockItemIds.SHORT_CACTUS);

        // FEATHERS is a NeoForge common tag, so the fancy feather joins whatever other content
        // reads that tag.
        tag(Tags.Items.FEATHERS).add(EarthifyItemIds.FANCY_FEATHER);
        // BERRIES combines two vanilla crop pairs with three of the mod's bush crops. RACCOON_FOOD
        // references it below.
        tag(EarthifyItemTags.BERRIES)
            .add(BlockItemIds.SWEET_BERRY_CROP)
            .add(BlockItemIds.GLOW_BERRY_CROP)
            .add(EarthifyBlockItemIds.RASPBERRY_BUSH_CROP)
            .add(EarthifyBlockItemIds.MAHONIA_BUSH_CROP)
            .add(EarthifyBlockItemIds.BLUEBERRY_BUSH_CROP);
        tag(EarthifyItemTags.BADGER_FOOD)
            .add(EarthifyItemIds.ACORN)
            .add(BlockItemIds.CARROT_CROP)
            .add(BlockItemIds.POTATO_CROP)
            .add(ItemIds.BEETROOT);
        tag(EarthifyItemTags.DUCK_FOOD)
            .add(EarthifyItemIds.CAULIFLOWER)
            .add(EarthifyItemIds.RADISH)
            .add(EarthifyBlockItemIds.BLUEBERRY_BUSH_CROP);
        tag(EarthifyItemTags.PENGUIN_FOOD)
            .add(ItemIds.COD)
            .add(ItemIds.SALMON)
            .add(ItemIds.TROPICAL_FISH);
        tag(EarthifyItemTags.CAPYBARA_FOOD)
            .add(BlockItemIds.SHORT_GRASS)
            .add(BlockItemIds.KELP)
            .add(BlockItemIds.SEAGRASS);
        // addTag(BERRIES) stores a reference to the tag, not a copy of its entries, so any change
        // to BERRIES above also changes what raccoons eat.
        tag(EarthifyItemTags.RACCOON_FOOD)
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
            .addTag(EarthifyItemTags.BERRIES);
        // addAll adds every entry of DYED_QUIVER in one call, next to the single undyed QUIVER.
        tag(EarthifyItemTags.QUIVERS).add(EarthifyItemIds.QUIVER).addAll(EarthifyItemIds.DYED_QUIVER);
    }
}
