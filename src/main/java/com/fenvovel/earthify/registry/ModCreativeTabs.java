/*
 * Defines the mod's own creative tab and fills it with the mod's items and blocks. The tab is
 * registered through a deferred register, so it exists only after registration runs. When the game
 * builds tab contents it fires an event for each tab, and the subscriber adds entries only when
 * the event's key matches this tab. The order of the accept calls is the order the entries show in
 * the tab.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ModCreativeTabs {
    /**
     * Entries registered here are created only when the register runs, so code must reach the tab
     * through its holder rather than at class load.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "earthify");

    /**
     * withTabsBefore places this tab after the vanilla spawn eggs tab. The icon comes from a
     * supplier, so MOD_ICON is resolved only when the icon is first needed, after items exist;
     * MOD_ICON is not among the entries added below, so it serves only as the icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB =
        CREATIVE_MODE_TABS.register("mod_tab", () -> CreativeModeTab.builder()
                .title(Component.literal("Earthify"))
                .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                .icon(() -> new ItemStack(ModItems.MOD_ICON.get()))
                .build());

    @SubscribeEvent
    public static void onCreativeModeTabBuildContents(BuildCreativeModeTabContentsEvent event) {
        // The event fires for every tab, vanilla ones included; without this key check every tab
        // would receive all of these entries.
        if (event.getTabKey().equals(MAIN_TAB.getKey())) {
            // Item and block holders are both accepted as item-likes, so each block shows up as
            // its item form.
            event.accept(ModItems.RUBY);
            event.accept(ModBlocks.RUBY_BLOCK);
            event.accept(ModBlocks.RUBY_ORE);
            event.accept(ModBlocks.DEEPSLATE_RUBY_ORE);
            event.accept(ModItems.FANCY_FEATHER);
            event.accept(ModItems.FANCY_CHICKEN_EGG);
            event.accept(ModItems.SMELLY_EGG);
            event.accept(ModItems.DUCK_EGG);
            event.accept(ModItems.BONE_SHARD);
            event.accept(ModItems.BONE_SPIDER_EYE);
            event.accept(ModItems.BLUEBERRIES);
            event.accept(ModItems.GOJI_BERRIES);
            event.accept(ModItems.MAHONIA_BERRIES);
            event.accept(ModItems.RADISH);
            event.accept(ModItems.CAULIFLOWER);
            event.accept(ModItems.RADISH_SEEDS);
            event.accept(ModItems.CAULIFLOWER_SEEDS);
            event.accept(ModItems.RICE_SHOOT);
            event.accept(ModItems.DUCK_MEAT);
            event.accept(ModItems.COOKED_DUCK_MEAT);
            event.accept(ModItems.HARDER_FLESH);
            event.accept(ModItems.ZOMBIFIED_RABBIT_FOOT);
            event.accept(ModItems.MIXTURE);
            // Plants and flowers, grouped together in the tab.
            event.accept(ModBlocks.BUTTERFLY_BUSH);
            event.accept(ModBlocks.LAVENDER);
            event.accept(ModBlocks.WILD_FLOWER);
            event.accept(ModBlocks.FROSTED_BUSH);
            event.accept(ModBlocks.FROSTED_FLOWER);
            event.accept(ModBlocks.FROSTED_GRASS);
            event.accept(ModBlocks.SARCODES);
            event.accept(ModBlocks.CROCUS);
            event.accept(ModBlocks.SHORT_CACTUS);
            event.accept(ModBlocks.DESERT_GRASS);
            event.accept(ModBlocks.CLOVER);
            event.accept(ModBlocks.BUTTERCUP);
            event.accept(ModBlocks.PINK_DAISY);
            event.accept(ModBlocks.PETUNIA);
            // Horn and the two horn flutes.
            event.accept(ModItems.HORN);
            event.accept(ModItems.HORN_FLUTE_WOODEN);
            event.accept(ModItems.HORN_FLUTE_BATTLE);
            // Spawn eggs come last; reordering these lines reorders them in the tab.
            event.accept(ModItems.FANCY_CHICKEN_SPAWN_EGG);
            event.accept(ModItems.CLUCK_SHROOM_SPAWN_EGG);
            event.accept(ModItems.DUCK_SPAWN_EGG);
            event.accept(ModItems.BADGER_SPAWN_EGG);
            event.accept(ModItems.JOLLY_LLAMA_SPAWN_EGG);
            event.accept(ModItems.JUMBO_RABBIT_SPAWN_EGG);
            event.accept(ModItems.DYED_CAT_SPAWN_EGG);
            event.accept(ModItems.HORNED_SHEEP_SPAWN_EGG);
            event.accept(ModItems.MOOLIP_SPAWN_EGG);
            event.accept(ModItems.MOOBLOOM_SPAWN_EGG);
            event.accept(ModItems.WOOLY_COW_SPAWN_EGG);
            event.accept(ModItems.UMBRA_COW_SPAWN_EGG);
            event.accept(ModItems.MAGMA_COW_SPAWN_EGG);
            event.accept(ModItems.FURNACE_GOLEM_SPAWN_EGG);
            event.accept(ModItems.VILER_WITCH_SPAWN_EGG);
            event.accept(ModItems.BONE_SPIDER_SPAWN_EGG);
            event.accept(ModItems.SKELETON_WOLF_SPAWN_EGG);
            event.accept(ModItems.BOULDERING_ZOMBIE_SPAWN_EGG);
            event.accept(ModItems.LOBBER_ZOMBIE_SPAWN_EGG);
            event.accept(ModItems.ZOMBIFIED_RABBIT_SPAWN_EGG);
        }
    }
}
