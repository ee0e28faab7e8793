/*
 * Generates item tag data for the earthify namespace. Each tag(...) call returns the builder for
 * one vanilla, NeoForge common or mod-defined tag. add appends an item resource key, and addTag
 * adds a reference to another tag that is expanded when tags load.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.registry.tag.ModItemTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

import org.jspecify.annotations.NullMarked;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "earthify");
    }

    @Override
    @NullMarked
    protected void addTags(HolderLookup.Provider provider) {
        // Both mod eggs and the three duck egg colours join the vanilla eggs tag, so they are
        // accepted wherever that tag is checked.
        tag(ItemTags.EGGS)
                .add(ModItems.SMELLY_EGG.getKey())
                .add(ModItems.FANCY_EGG.getKey())
                .add(ModItems.WHITE_DUCK_EGG.getKey())
                .add(ModItems.GREEN_DUCK_EGG.getKey())
                .add(ModItems.CREAM_DUCK_EGG.getKey());
        tag(ItemTags.MEAT)
                .add(ModItems.HARDER_FLESH.getKey())
                .add(ModItems.DUCK.getKey())
                .add(ModItems.COOKED_DUCK.getKey());

        tag(ItemTags.BEE_FOOD)
                .add(ModItems.BUTTERCUP.getKey())
                .add(ModItems.PETUNIA.getKey())
                .add(ModItems.PINK_DAISY.getKey())
                .add(ModItems.SARCODES.getKey())
                .add(ModItems.CROCUS.getKey());
        tag(ItemTags.CAMEL_HUSK_FOOD)
                .add(ModItems.ZOMBIFIED_RABBIT_FOOT.getKey());
        // RICE_SHOOT is both horse food and a villager-plantable seed. Radish and cauliflower
        // instead have separate seed items in VILLAGER_PLANTABLE_SEEDS below.
        tag(ItemTags.HORSE_FOOD)
                .add(ModItems.RICE_SHOOT.getKey())
                .add(ModItems.RADISH.getKey())
                .add(ModItems.CAULIFLOWER.getKey());
        tag(ItemTags.VILLAGER_PLANTABLE_SEEDS)
                .add(ModItems.RICE_SHOOT.getKey())
                .add(ModItems.RADISH_SEEDS.getKey())
                .add(ModItems.CAULIFLOWER_SEEDS.getKey());
        tag(ItemTags.VILLAGER_PICKS_UP)
                .add(ModItems.RADISH.getKey())
                .add(ModItems.CAULIFLOWER.getKey());

        tag(ItemTags.PLANKS).add(ModItems.ROSEWOOD_PLANKS.getKey());
        tag(ItemTags.LEAVES).add(ModItems.ROSEWOOD_LEAVES.getKey());
        tag(ItemTags.SAPLINGS).add(ModItems.ROSEWOOD_SAPLING.getKey());
        tag(ItemTags.BOATS).add(ModItems.ROSEWOOD_BOAT.getKey());
        tag(ItemTags.CHEST_BOATS).add(ModItems.ROSEWOOD_CHEST_BOAT.getKey());
        tag(ItemTags.WOODEN_DOORS).add(ModItems.ROSEWOOD_DOOR.getKey());
        tag(ItemTags.WOODEN_SLABS).add(ModItems.ROSEWOOD_SLAB.getKey());
        tag(ItemTags.WOODEN_STAIRS).add(ModItems.ROSEWOOD_STAIRS.getKey());
        tag(ItemTags.WOODEN_TRAPDOORS).add(ModItems.ROSEWOOD_TRAPDOOR.getKey());
        tag(ItemTags.WOODEN_BUTTONS).add(ModItems.ROSEWOOD_BUTTON.getKey());
        tag(ItemTags.WOODEN_PRESSURE_PLATES).add(ModItems.ROSEWOOD_PRESSURE_PLATE.getKey());
        tag(ItemTags.WOODEN_FENCES).add(ModItems.ROSEWOOD_FENCE.getKey());
        tag(ItemTags.FENCE_GATES).add(ModItems.ROSEWOOD_FENCE_GATE.getKey());
        tag(ItemTags.SIGNS).add(ModItems.ROSEWOOD_SIGN.getKey());
        tag(ItemTags.HANGING_SIGNS).add(ModItems.ROSEWOOD_HANGING_SIGN.getKey());
        // LOGS and LOGS_THAT_BURN both include the mod tag rather than individual keys, so a log
        // variant added to ROSEWOOD_LOGS further down updates both. Order does not matter, because
        // references resolve at load.
        tag(ItemTags.LOGS).addTag(ModItemTags.ROSEWOOD_LOGS);
        tag(ItemTags.LOGS_THAT_BURN).addTag(ModItemTags.ROSEWOOD_LOGS);
        tag(ItemTags.WOODEN_SHELVES).add(ModItems.ROSEWOOD_SHELF.getKey());

        tag(ItemTags.SULFUR_CUBE_ARCHETYPE_SLOW_BOUNCY)
                .add(ModItems.RUBY_BLOCK.getKey())
                .add(ModItems.RUBY_ORE.getKey())
                .add(ModItems.DEEPSLATE_RUBY_ORE.getKey());

        // FANCY_FEATHER joins the NeoForge common feathers tag, so anything matching on that tag
        // accepts it.
        tag(Tags.Items.FEATHERS).add(ModItems.FANCY_FEATHER.getKey());

        tag(ModItemTags.ROSEWOOD_LOGS)
                .add(ModItems.ROSEWOOD_LOG.getKey())
                .add(ModItems.ROSEWOOD_WOOD.getKey())
                .add(ModItems.STRIPPED_ROSEWOOD_LOG.getKey())
                .add(ModItems.STRIPPED_ROSEWOOD_WOOD.getKey());
        // Vanilla items have no mod registry holder, so their resource keys are looked up in the
        // item registry. orElseThrow stops generation with an exception if an item has no key.
        tag(ModItemTags.BADGER_FOOD)
                .add(ModItems.ACORN.getKey())
                .add(ModItems.RASPBERRIES.getKey())
                .add(BuiltInRegistries.ITEM.getResourceKey(Items.CARROT).orElseThrow())
                .add(BuiltInRegistries.ITEM.getResourceKey(Items.POTATO).orElseThrow())
                .add(BuiltInRegistries.ITEM.getResourceKey(Items.BEETROOT).orElseThrow());
        // DUCK_FOOD reuses CAULIFLOWER and RADISH, which also feed horses through HORSE_FOOD
        // above.
        tag(ModItemTags.DUCK_FOOD)
                .add(ModItems.CAULIFLOWER.getKey())
                .add(ModItems.RADISH.getKey())
                .add(ModItems.BLUEBERRIES.getKey());
    }
}
