// Stand-in for Minecraft's RecipeBookMenu: only what Earthify calls.
package net.minecraft.world.inventory;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.item.crafting.RecipeHolder;

/** A menu with a recipe book: it places a clicked recipe and reports what its crafting slots hold. */
public abstract class RecipeBookMenu extends AbstractContainerMenu {
    public RecipeBookMenu(MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    public abstract PostPlaceAction handlePlacement(boolean useMaxItems, boolean isCreative, RecipeHolder<?> recipe, ServerLevel level, Inventory playerInventory);

    public abstract void fillCraftSlotsStackedContents(StackedItemContents contents);

    public abstract RecipeBookType getRecipeBookType();

    /** What the client shows after a placement: nothing, or the recipe as a ghost. */
    public enum PostPlaceAction {
        NOTHING,
        PLACE_GHOST_RECIPE
    }
}
