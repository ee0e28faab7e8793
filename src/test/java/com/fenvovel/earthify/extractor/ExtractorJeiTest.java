/*
 * Checks how the extractor plugs into JEI and Jade. The plugin's registrations are run against
 * recording collections and compared with the expected category, catalyst, recipes, click area,
 * transfer handler and item subtypes. Jade tooltips are built only from provider data that has
 * been encoded and decoded through the provider's own stream codec. The recipe category draws into
 * a single dynamic proxy that records every slot, ingredient and translated text, so layout order
 * and wording can be compared as one list. Each test begins with standin.Launcher.boot().
 */
package com.fenvovel.earthify.extractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.client.gui.screen.ExtractorScreen;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.plugin.jade.provider.ExtractorProvider;
import com.fenvovel.earthify.plugin.jei.EarthifyJeiPlugin;
import com.fenvovel.earthify.plugin.jei.category.ExtractorRecipeCategory;
import com.fenvovel.earthify.util.RecipeMaps;
import com.fenvovel.earthify.world.block.custom.ExtractorBlock;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.gui.widgets.ITextWidget;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeMap;

import org.junit.jupiter.api.Test;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.ITooltip;
import snownee.jade.api.ui.Element;

class ExtractorJeiTest {
    @Test
    void pluginRegistersCategoryCatalystRecipesAndClickArea() {
        standin.Launcher.boot();
        RecipeHolder<ExtractionRecipe> recipe = new RecipeHolder<>(
                ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "apple_string")),
                new ExtractionRecipe(Ingredient.of(Items.APPLE), new ItemStackTemplate(Items.STRING, 2, DataComponentPatch.EMPTY),
                        1.0F, 5, ExtractionBookCategory.MISC));
        // The recipe map is replaced with one holding just this recipe, so the registered recipe
        // list can be expected to equal exactly this holder.
        RecipeMaps.EMPTY = new RecipeMap(List.of(recipe));
        standin.JeiRegistrations registrations = new standin.JeiRegistrations();
        // Runs the plugin against the recording registrations; each assertion below reads one of
        // their collections.
        registrations.run(new EarthifyJeiPlugin());
        assertTrue(registrations.categories.get(0) instanceof ExtractorRecipeCategory);
        // The extractor block is expected to be the only catalyst for the category.
        assertEquals(List.of(EarthifyBlocks.EXTRACTOR), registrations.catalysts.get(ExtractorRecipeCategory.EXTRACTOR));
        assertEquals(List.of(recipe), registrations.recipes.get(ExtractorRecipeCategory.EXTRACTOR));
        assertEquals(ExtractorScreen.class, registrations.clickAreas.get(0).screenClass());
        // The list is compared whole, so a second handler or any change to the menu class, menu
        // type, category or numeric arguments fails the test.
        assertEquals(List.of(new standin.JeiRegistrations.TransferHandler(ExtractorMenu.class, EarthifyMenuTypes.EXTRACTOR.get(),
                ExtractorRecipeCategory.EXTRACTOR, 0, 1, 2, 36)), registrations.transferHandlers);
        // Horned sheep horns are expected to be split into subtypes by their instrument component
        // alone.
        assertEquals(List.of(DataComponents.INSTRUMENT), registrations.subtypes.get(EarthifyItems.HORNED_SHEEP_HORN.get()));
    }

    /** The client's Jade tooltip, from the data the server provider sent and Jade carried over with its codec. */
    private static List<List<Element>> jadeTooltip(ExtractorProvider.Data data) {
        standin.Launcher launcher = standin.Launcher.boot();
        // The same provider object serves twice: its codec carries the data, and its uid is the
        // key under which the tooltip side looks the data up.
        ExtractorProvider.Common common = (ExtractorProvider.Common) launcher.jade.dataProviders.get(ExtractorBlockEntity.class);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(new ClientLevel().registryAccess());
        // Writing and then reading back through the codec means the tooltip sees only what
        // survives the network format, not the original record.
        common.streamCodec().encode(buf, data);
        Object sent = common.streamCodec().decode(buf);
        ITooltip tooltip = new ITooltip();
        // The component provider for the block class builds the tooltip from the accessor below.
        launcher.jade.componentProviders.get(ExtractorBlock.class).appendTooltip(tooltip, new BlockAccessor() {
            @Override
            public ExtractorBlockEntity getBlockEntity() {
                // No block entity is offered, so anything the tooltip shows has to come from the
                // decoded server data.
                return null;
            }

            @Override
            public Map<Identifier, Object> getServerData() {
                // The decoded object is filed under the data provider's uid, the same place a live
                // client would find it.
                return Map.of(common.getUid(), sent);
            }
        }, null);
        return tooltip.lines();
    }

    @Test
    void jadeShowsInputProgressAndOutputOnOneLineUnlessBothSlotsAreEmpty() {
        // Progress 30 of total 120 gives 30 / 120 = 0.25; the empty output slot still takes the
        // third place, showing as air.
        List<Element> line = jadeTooltip(new ExtractorProvider.Data(30, 120, List.of(new ItemStack(Items.APPLE, 3), ItemStack.EMPTY))).get(0);
        assertEquals(List.of(Items.APPLE, 0.25F, Items.AIR),
                List.of(line.get(0).item().getItem(), line.get(1).progress(), line.get(2).item().getItem()));
        // A total of zero yields progress 0 rather than 0 / 0, and an empty input alone still
        // produces the line.
        assertEquals(0F, jadeTooltip(new ExtractorProvider.Data(0, 0, List.of(ItemStack.EMPTY, new ItemStack(Items.STRING)))).get(0).get(1).progress());
        // With both slots empty, no line is added at all.
        assertEquals(List.of(), jadeTooltip(new ExtractorProvider.Data(0, 0, List.of(ItemStack.EMPTY, ItemStack.EMPTY))));
    }

    @Test
    void categoryShowsInputThenOutputWithSecondsAndOnlyEarnedExperience() {
        standin.Launcher.boot();
        // A fresh registrations object is enough here; nothing in it is checked.
        ExtractorRecipeCategory category = new ExtractorRecipeCategory(new standin.JeiRegistrations());
        List<Object> shown = new ArrayList<>();
        // One recording stand-in for JEI's layout, slot, extras and text builders.
        Object builder = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IRecipeLayoutBuilder.class, IRecipeSlotBuilder.class, IRecipeExtrasBuilder.class, ITextWidget.class},
                (proxy, method, args) -> {
                    // Calls that are not matched below record nothing but still return the proxy.
                    switch (method.getName()) {
                        // Records role and position, such as "INPUT 19,18", followed by whatever
                        // add() then receives.
                        case "addSlot" -> shown.add(args[0] + " " + args[1] + "," + args[2]);
                        case "add" -> shown.add(args[0]);
                        case "addText" -> {
                            // Assumes every text added is translatable, so the key and its
                            // arguments can be compared as plain strings.
                            TranslatableContents text = (TranslatableContents) ((net.minecraft.network.chat.Component) args[0]).getContents();
                            shown.add(text.getKey() + " " + List.of(text.getArgs()));
                        }
                        default -> { }
                    }
                    // Returning the proxy lets chained builder calls keep landing on the same
                    // recorder.
                    return proxy;
                });
        // Zero experience and 39 ticks: the extras for this recipe should show only a time.
        ExtractionRecipe noExperience = new ExtractionRecipe(Ingredient.of(Items.APPLE), new ItemStackTemplate(Items.STRING, 2, DataComponentPatch.EMPTY),
                0.0F, 39, ExtractionBookCategory.MISC);
        RecipeHolder<ExtractionRecipe> holder = new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "x")), noExperience);
        // Records the two slots and their contents before any extras are drawn.
        category.setRecipe((IRecipeLayoutBuilder) builder, holder, null);
        category.createRecipeExtras((IRecipeExtrasBuilder) builder, holder, null);
        // Same ingredient and result, now with 0.5 experience and 40 ticks, so the experience line
        // appears too.
        category.createRecipeExtras((IRecipeExtrasBuilder) builder, new RecipeHolder<>(holder.id(),
                new ExtractionRecipe(noExperience.ingredient(), noExperience.result(), 0.5F, 40, ExtractionBookCategory.MISC)), null);
        // 39 ticks shows as 1 second and 40 ticks as 2, so whole seconds are rounded down; for the
        // second recipe, experience comes before time, and the zero-experience recipe has no
        // experience line.
        assertEquals(List.of("INPUT 19,18", noExperience.ingredient(), "OUTPUT 79,18", noExperience.result(),
                "gui.jei.category.smelting.time.seconds [1]",
                "gui.jei.category.smelting.experience [0.5]", "gui.jei.category.smelting.time.seconds [2]"), shown);
    }
}
