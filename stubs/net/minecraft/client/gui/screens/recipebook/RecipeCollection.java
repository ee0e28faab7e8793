// Stand-in for Minecraft's RecipeCollection: only what Earthify calls.
package net.minecraft.client.gui.screens.recipebook;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.RecipeDisplayEntry;

/**
 * The recipes of one recipe-book button. selectRecipes keeps those the book's filter accepts;
 * the stand-in does not match stacks against ingredients, so every selected recipe counts as
 * craftable.
 */
public class RecipeCollection {
    private final List<RecipeDisplayEntry> entries;
    private final Set<RecipeDisplayEntry> selected = new HashSet<>();

    public RecipeCollection(List<RecipeDisplayEntry> entries) {
        this.entries = List.copyOf(entries);
    }

    public void selectRecipes(StackedItemContents contents, Predicate<RecipeDisplay> filter) {
        selected.clear();
        for (RecipeDisplayEntry entry : entries) {
            if (filter.test(entry.display())) {
                selected.add(entry);
            }
        }
    }

    public List<RecipeDisplayEntry> getSelectedRecipes(CraftableStatus status) {
        List<RecipeDisplayEntry> list = new ArrayList<>();
        if (status != CraftableStatus.NOT_CRAFTABLE) {
            for (RecipeDisplayEntry entry : entries) {
                if (selected.contains(entry)) {
                    list.add(entry);
                }
            }
        }
        return list;
    }

    public enum CraftableStatus {
        ANY,
        CRAFTABLE,
        NOT_CRAFTABLE
    }
}
