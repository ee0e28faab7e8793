package com.fenvovel.earthify.plugin.jei;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.client.gui.screen.ExtractorScreen;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.plugin.jei.category.ExtractorRecipeCategory;
import com.fenvovel.earthify.util.RecipeMaps;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.jspecify.annotations.NullMarked;

/**
 * JEI integration entry point for Earthify.
 *
 * <p>Registers the recipe category that displays the Extractor's input/output
 * items, along with its catalyst, recipes, click area and transfer handler
 * for {@link ExtractionRecipe} recipes.
 */
@JeiPlugin
public class EarthifyJeiPlugin implements IModPlugin {

  /** Returns the unique identifier for this JEI plugin. */
  @NullMarked
  @Override
  public Identifier getPluginUid() {
    // Must be unique among all loaded JEI plugins.
    return Identifier.fromNamespaceAndPath("earthify", "earthify_jei_plugin");
  }

  /** Registers the Extractor recipe category (item-in → item-out). */
  @Override
  public void registerCategories(IRecipeCategoryRegistration registration) {
    IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
    IRecipeCategory<?> category = new ExtractorRecipeCategory(guiHelper);
    registration.addRecipeCategories(category);
  }

  /** Registers the Extractor block as a crafting station catalyst. */
  @Override
  public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
    // Lists the Extractor block as the station for this category.
    registration.addCraftingStation(ExtractorRecipeCategory.EXTRACTOR,
        EarthifyBlocks.EXTRACTOR);
  }

  /** Registers the {@link ExtractionRecipe} recipes. */
  @Override
  public void registerRecipes(IRecipeRegistration registration) {
    List<RecipeHolder<ExtractionRecipe>> recipes = RecipeMaps.EMPTY
        .byType(EarthifyRecipeTypes.EXTRACTOR.get())
        .stream()
        .toList();

    // Registered under the same recipe type as the category, otherwise JEI would not show these
    // recipes there.
    registration.addRecipes(ExtractorRecipeCategory.EXTRACTOR, recipes);
  }

  /** Registers the clickable progress arrow area in the extractor GUI. */
  @Override
  public void registerGuiHandlers(IGuiHandlerRegistration registration) {
    // Area in ExtractorScreen GUI coordinates. It spans 89..113 by 34..50, the 24×16 size of the
    // progress arrow. Clicking it opens the Extractor category.
    registration.addRecipeClickArea(
        ExtractorScreen.class,
        89, 34,
        24, 16,
        ExtractorRecipeCategory.EXTRACTOR);
  }

  /** Enables recipe transfer from JEI into the Extractor menu slots. */
  @Override
  public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
    // Recipe slots start at menu slot 0, count 1, so only the input is filled. Player inventory
    // starts at slot 2 and spans 36 slots (27 main plus 9 hotbar). These indices must follow
    // ExtractorMenu's slot order.
    registration.addRecipeTransferHandler(
        ExtractorMenu.class,
        EarthifyMenuTypes.EXTRACTOR.get(),
        ExtractorRecipeCategory.EXTRACTOR, 0, 1, 2, 36);
  }

  /** Registers item subtypes for Horned Sheep Horns based on their instrument component. */
  @Override
  public void registerItemSubtypes(ISubtypeRegistration registration) {
    // Horns that differ in their instrument component appear as separate JEI entries.
    registration.registerFromDataComponentTypes(EarthifyItems.HORNED_SHEEP_HORN.get(), DataComponents.INSTRUMENT);
  }
}
