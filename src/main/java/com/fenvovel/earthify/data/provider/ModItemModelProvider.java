/*
 * Declares item models for the mod's items by calling the superclass's generator helpers once per
 * item. The constructor passes the model output and the Identifier-to-ModelInstance consumer to
 * the superclass. run() is where every model is requested, and each generateFlatItem call pairs an
 * item with a ModelTemplates template. Nearly all items use FLAT_ITEM. The music disc uses
 * MUSIC_DISC, and the dyed quivers go through generateColoredItems instead.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.model.EarthifyItemModelGenerators;
import com.fenvovel.earthify.registry.ModItems;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;

public class ModItemModelProvider extends EarthifyItemModelGenerators {
    /**
     * Both arguments are only passed to the superclass; this class keeps no state of its own.
     */
    public ModItemModelProvider(ItemModelOutput output, BiConsumer<Identifier, ModelInstance> biConsumer) {
        super(output, biConsumer);
    }

    /**
     * An item missing from this list gets no model from this provider, so each new item needs its
     * own line here.
     */
    @Override
    public void run() {
        generateFlatItem(ModItems.BONE_SHARD, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.BONE_SPIDER_EYE, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.FANCY_FEATHER, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.HARDER_FLESH, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.SMELLY_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.WHITE_DUCK_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.GREEN_DUCK_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.CREAM_DUCK_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.FANCY_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.DUCK, ModelTemplates.FLAT_ITEM);
        // The raw DUCK item and COOKED_DUCK both get flat models, and both are tagged as MEAT in
        // ModItemTagsProvider.
        generateFlatItem(ModItems.COOKED_DUCK, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.HORNED_SHEEP_HORN, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ZOMBIFIED_RABBIT_FOOT, ModelTemplates.FLAT_ITEM);

        // RUBY sits in its own group. It is also the item that ModItemTagsProvider adds to
        // TRIM_MATERIALS.
        generateFlatItem(ModItems.RUBY, ModelTemplates.FLAT_ITEM);

        generateFlatItem(ModItems.EARTHIFY, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.BESTIARY, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.GRAVE, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.SURVIVAL_TEST, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ACORN, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RADISH, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.CAULIFLOWER, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ONION, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.MIXTURE, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ROSEWOOD_OIL, ModelTemplates.FLAT_ITEM);

        // The boat and chest boat get flat models here, while ModItemTagsProvider files them under
        // BOATS and CHEST_BOATS.
        generateFlatItem(ModItems.ROSEWOOD_BOAT, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ROSEWOOD_CHEST_BOAT, ModelTemplates.FLAT_ITEM);
        // The disc is the only call that passes MUSIC_DISC instead of FLAT_ITEM.
        generateFlatItem(ModItems.MUSIC_DISC_EARTH, ModelTemplates.MUSIC_DISC);
        generateFlatItem(ModItems.QUIVER, ModelTemplates.FLAT_ITEM);
        // DYED_QUIVER goes to the superclass's generateColoredItems rather than generateFlatItem.
        // The plain QUIVER above gets a flat model of its own.
        generateColoredItems(ModItems.DYED_QUIVER, ModelTemplates.FLAT_ITEM);
        // Generate spawn egg items
        generateFlatItem(ModItems.CLUCK_SHROOM_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.FANCY_CHICKEN_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.WOOLY_COW_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.UMBRA_COW_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.PENGUIN_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.CAPYBARA_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.RACCOON_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.HORNED_SHEEP_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.BADGER_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.DYED_CAT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.DUCK_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.MOOBLOOM_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.MOOLIP_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.JUMBO_RABBIT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.JOLLY_LLAMA_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.BOULDERING_ZOMBIE_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.LOBBER_ZOMBIE_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.ZOMBIFIED_RABBIT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.BONE_SPIDER_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.SKELETON_WOLF_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.VILER_WITCH_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.MAGMA_COW_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(ModItems.FURNACE_GOLEM_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
    }
}
