// Stand-in for Minecraft's ServerPlaceRecipe: only what Earthify calls.
package net.minecraft.recipebook;

import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;

/** Places a recipe clicked in a recipe book into a menu's input slots, from the player's inventory. */
public class ServerPlaceRecipe<R extends Recipe<?>> {
    /**
     * What the cleared slots hold goes back to the player (unless creative); then each ingredient is
     * taken from the first inventory stack it accepts, one item or the whole stack. Missing any, the
     * recipe is only shown as a ghost.
     */
    public static <I, R extends Recipe<I>> RecipeBookMenu.PostPlaceAction placeRecipe(CraftingMenuAccess<R> menu, int gridWidth, int gridHeight,
            List<Slot> inputGridSlots, List<Slot> slotsToClear, Inventory inventory, RecipeHolder<R> recipe, boolean useMaxItems, boolean isCreative) {
        if (!isCreative) {
            slotsToClear.stream().filter(Slot::hasItem).forEach(slot -> inventory.player.addItem(slot.getItem().copy()));
        }
        menu.clearCraftingContent();
        List<Ingredient> ingredients = recipe.value().placementInfo().ingredients();
        int[] sources = new int[ingredients.size()];
        for (int i = 0; i < sources.length; i++) {
            sources[i] = -1;
            for (int slot = 0; slot < inventory.getContainerSize() && sources[i] < 0; slot++) {
                ItemStack stack = inventory.getItem(slot);
                if (!stack.isEmpty() && ingredients.get(i).test(stack)) {
                    sources[i] = slot;
                }
            }
            if (sources[i] < 0) {
                return RecipeBookMenu.PostPlaceAction.PLACE_GHOST_RECIPE;
            }
        }
        for (int i = 0; i < sources.length; i++) {
            int count = useMaxItems ? inventory.getItem(sources[i]).getCount() : 1;
            inputGridSlots.get(i).set(inventory.removeItem(sources[i], count));
        }
        return RecipeBookMenu.PostPlaceAction.NOTHING;
    }

    /** The menu as the placement sees it. */
    public interface CraftingMenuAccess<T extends Recipe<?>> {
        void fillCraftSlotsStackedContents(StackedItemContents contents);

        void clearCraftingContent();

        boolean recipeMatches(RecipeHolder<T> recipe);
    }
}
