/*
 * Builds the item model set by calling the parent class's generator helpers once per item, each
 * with a model template. Most items use FLAT_ITEM. The music disc passes MUSIC_DISC instead, and
 * the dyed quiver goes through generateColoredItems rather than generateFlatItem. The output and
 * model consumer are handed only to the parent, and its helpers are what the calls here feed; this
 * class keeps no state of its own.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.data.model.EarthifyItemModelGenerators;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.ItemModelOutput;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;

public class EarthifyItemModelProvider extends EarthifyItemModelGenerators {

    /**
     * Both sinks go straight to the parent constructor, and every helper call in run relies on
     * them.
     */
    public EarthifyItemModelProvider(ItemModelOutput output, BiConsumer<Identifier, ModelInstance> modelConsumer) {
        super(output, modelConsumer);
    }

    /**
     * Each call names one item and one template and does not depend on any other call. The section
     * headings only group lines for reading, so order here has no effect on the result. To give a
     * new item a model, add a line with the matching template.
     */
    @Override
    public void run() {
        //Materials & items
        generateFlatItem(EarthifyItems.BONE_SHARD, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.BONE_SPIDER_EYE, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.FANCY_FEATHER, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.HARDER_FLESH, ModelTemplates.FLAT_ITEM);

        //Eggs
        generateFlatItem(EarthifyItems.SMELLY_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.WHITE_DUCK_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.GREEN_DUCK_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.CREAM_DUCK_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.FANCY_EGG, ModelTemplates.FLAT_ITEM);
      
        //Food
        generateFlatItem(EarthifyItems.BEAR_MEAT, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.COOKED_BEAR_MEAT, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.DUCK, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.COOKED_DUCK, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.HORNED_SHEEP_HORN, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, ModelTemplates.FLAT_ITEM);
      
        // These miscellaneous items follow the food group without a heading of their own and use
        // the same flat template.
        generateFlatItem(EarthifyItems.RUBY, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.EARTHIFY, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.BESTIARY, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.GRAVE, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.SURVIVAL_TEST, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.ACORN, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.RADISH, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.CAULIFLOWER, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.ONION, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.MIXTURE, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.ROSEWOOD_OIL, ModelTemplates.FLAT_ITEM);

        //Boats
        generateFlatItem(EarthifyItems.ROSEWOOD_BOAT, ModelTemplates.FLAT_ITEM);
        // The chest boat gets its own call next to the plain rosewood boat, with the same
        // template.
        generateFlatItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, ModelTemplates.FLAT_ITEM);
      
        //Discs
        generateFlatItem(EarthifyItems.MUSIC_DISC_EARTH, ModelTemplates.MUSIC_DISC);
      
        //Gadgets
        generateFlatItem(EarthifyItems.QUIVER, ModelTemplates.FLAT_ITEM);
        // The dyed quiver is passed to generateColoredItems instead of generateFlatItem, still
        // with FLAT_ITEM as the template. The plain QUIVER on the line above stays a single flat
        // item.
        generateColoredItems(EarthifyItems.DYED_QUIVER, ModelTemplates.FLAT_ITEM);

        //Spawn Eggs
        generateFlatItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        // Every spawn egg in this block uses the same FLAT_ITEM template as the ordinary items
        // above.
        generateFlatItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.PENGUIN_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.CAPYBARA_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.RACCOON_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.BADGER_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.DYED_CAT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.DUCK_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.MOOLIP_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        generateFlatItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
        // The furnace golem egg is the last call in run.
        generateFlatItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, ModelTemplates.FLAT_ITEM);
    }
}
