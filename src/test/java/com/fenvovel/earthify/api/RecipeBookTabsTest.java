/*
 * Boots the mod, registers one extra extractor recipe-book tab, then asks for every tab and checks
 * that the new one comes after the built-in tabs. The tab is registered with a primary icon, a
 * supplier for the secondary icon and a supplier for the category.
 */
package com.fenvovel.earthify.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenvovel.earthify.client.gui.screen.recipebook.ExtractionRecipeBookTabs;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;

import java.util.List;

import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent.TabInfo;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Another mod adds an extractor recipe-book tab; the extractor screen asks for all tabs when it opens. */
class RecipeBookTabsTest {

    @Test
    void aRegisteredTabFollowsTheSixBuiltInOnes() {
        Launcher.boot();
        ExtractionRecipeBookTabs.register(Items.BONE_MEAL, () -> Items.BOWL, EarthifyRecipeBookCategories.EXTRACTOR_MISC::get);

        List<TabInfo> tabs = ExtractionRecipeBookTabs.getAll();

        // A size of seven means the six built-in tabs plus this one at index 6; both suppliers
        // come back resolved, as the secondary icon's item and as the category.
        assertEquals(7, tabs.size());
        TabInfo added = tabs.get(6);
        assertEquals(List.of(Items.BONE_MEAL, Items.BOWL, EarthifyRecipeBookCategories.EXTRACTOR_MISC.get()),
                List.of(added.primaryIcon().getItem(), added.secondaryIcon().orElseThrow().getItem(), added.category()));
    }
}
