/*
 * Registers the extractor with JEI: a recipe category, the extractor block as its crafting
 * station, the extractor-type recipes, a clickable area on the extractor screen and a transfer
 * handler for its menu. Every step refers to the category through
 * ExtractorRecipeCategory.EXTRACTOR, and that key ties the recipes, station, click area and
 * transfer handler together.
 */
package com.fenvovel.earthify.plugin.jei;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.client.gui.screen.ExtractorScreen;
import com.fenvovel.earthify.plugin.jei.category.ExtractorRecipeCategory;
import com.fenvovel.earthify.registry.ModBlocks;
import com.fenvovel.earthify.registry.ModMenuTypes;
import com.fenvovel.earthify.registry.ModRecipeTypes;
import com.fenvovel.earthify.util.RecipeMaps;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

@JeiPlugin
public class ExtractorJeiPlugin implements IModPlugin {

    @Override
    @NullMarked
    public Identifier getPluginUid() {
        // Distinct from horns_jei_plugin, the other plugin id in the same namespace.
        return Identifier.fromNamespaceAndPath("earthify", "extractor_jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new ExtractorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addCraftingStation(ExtractorRecipeCategory.EXTRACTOR, ModBlocks.EXTRACTOR);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Takes the recipes of the extractor type from RecipeMaps.EMPTY and copies them into a
        // list for the category.
        registration.addRecipes(
            ExtractorRecipeCategory.EXTRACTOR,
            RecipeMaps.EMPTY.byType(ModRecipeTypes.EXTRACTOR.get())
                .stream().toList()
        );
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Clickable area at localX=89, localY=34, size=24x16 opens the extractor category
        registration.addRecipeClickArea(
                ExtractorScreen.class,
                89, 34, 24, 16,
                ExtractorRecipeCategory.EXTRACTOR
        );
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Recipe slots: slot 0 (1 slot)
        // Player inventory: slots 2..37 (36 slots)
        registration.addRecipeTransferHandler(
                ExtractorMenu.class,
                ModMenuTypes.EXTRACTOR.get(),
                ExtractorRecipeCategory.EXTRACTOR,
                0, 1, 2, 36
        );
    }
}
