/*
 * Builds the ordered list of recipe book tabs for the extractor screen: six fixed tabs (search,
 * oils, seeds, foods, dyes, misc), then any tabs added through register, in the order they were
 * registered. Registered tabs store suppliers, and those suppliers are only invoked inside getAll.
 * The registered-tab list is static and shared, so every getAll call after a registration includes
 * that tab.
 */
package com.fenvovel.earthify.client.gui.screen.recipebook;

import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent.TabInfo;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeBookCategory;

public final class ExtractionRecipeBookTabs {

    /**
     * Each register call appends one entry and nothing removes entries, so registering the same
     * category twice produces two tabs.
     */
    private static final List<CustomTab> CUSTOM_TABS = new ArrayList<>();

    private ExtractionRecipeBookTabs() {}

    /**
     * Wraps the fixed item in a constant supplier so that every single-icon overload ends at the
     * supplier form below.
     */
    public static void register(Item icon, Supplier<RecipeBookCategory> category) {
        register(() -> icon, category);
    }

    public static void register(Supplier<Item> icon, Supplier<RecipeBookCategory> category) {
        CUSTOM_TABS.add(CustomTab.single(icon, category));
    }

    public static void register(Item icon1, Item icon2, Supplier<RecipeBookCategory> category) {
        register(() -> icon1, () -> icon2, category);
    }

    public static void register(Item icon1, Supplier<Item> icon2, Supplier<RecipeBookCategory> category) {
        register(() -> icon1, icon2, category);
    }

    public static void register(Supplier<Item> icon1, Item icon2, Supplier<RecipeBookCategory> category) {
        register(icon1, () -> icon2, category);
    }

    /**
     * All two-icon overloads converge here after their plain items have been wrapped in constant
     * suppliers.
     */
    public static void register(Supplier<Item> icon1, Supplier<Item> icon2, Supplier<RecipeBookCategory> category) {
        CUSTOM_TABS.add(CustomTab.doubleIcon(icon1, icon2, category));
    }

    public static List<TabInfo> getAll() {
        List<TabInfo> tabs = new ArrayList<>();

        // Core tabs — always first
        tabs.add(new TabInfo(new ItemStack(Items.COMPASS), Optional.empty(),
                EarthifyRecipeBookCategories.EXTRACTOR_SEARCH));
        // Registry-backed items and categories are resolved through get() at call time, so getAll
        // must run after those registries are populated.
        tabs.add(new TabInfo(EarthifyItems.ROSEWOOD_OIL.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_OILS.get()));
        tabs.add(new TabInfo(EarthifyItems.RADISH_SEEDS.get(), EarthifyItems.ONION_SEEDS.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_SEEDS.get()));
        tabs.add(new TabInfo(Items.APPLE, EarthifyItems.MAHONIA_BERRIES.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_FOODS.get()));
        tabs.add(new TabInfo(Items.DYE.red(), Items.DYE.white(),
                EarthifyRecipeBookCategories.EXTRACTOR_DYES.get()));
        tabs.add(new TabInfo(Items.STRING, Items.HONEYCOMB,
                EarthifyRecipeBookCategories.EXTRACTOR_MISC.get()));

        // Custom tabs — registered via register()
        for (CustomTab tab : CUSTOM_TABS) {
            // A null second icon is the marker left by CustomTab.single, and it selects the
            // one-icon TabInfo constructor.
            if (tab.icon2() == null) {
                tabs.add(new TabInfo(tab.icon1().get(), tab.category().get()));
            } else {
                tabs.add(new TabInfo(tab.icon1().get(), tab.icon2().get(), tab.category().get()));
            }
        }

        // Returns an unmodifiable copy, so callers cannot add to or reorder the built list.
        return List.copyOf(tabs);
    }

    /**
     * Stores the icon and category suppliers until getAll resolves them; icon2 is null only for
     * single-icon tabs.
     */
    private record CustomTab(Supplier<Item> icon1, Supplier<Item> icon2, Supplier<RecipeBookCategory> category) {
        private static CustomTab single(Supplier<Item> icon, Supplier<RecipeBookCategory> category) {
            return new CustomTab(icon, null, category);
        }

        private static CustomTab doubleIcon(Supplier<Item> icon1, Supplier<Item> icon2, Supplier<RecipeBookCategory> category) {
            return new CustomTab(icon1, icon2, category);
        }
    }
}
