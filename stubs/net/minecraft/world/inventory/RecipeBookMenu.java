// Stand-in for Minecraft's RecipeBookMenu: only what Earthify calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.StackedItemContents;

/** A menu with a recipe book: it reports what its crafting slots hold. */
public abstract class RecipeBookMenu extends AbstractContainerMenu {
    protected RecipeBookMenu(MenuType<?> menuType, int containerId) {
        super(menuType, containerId);
    }

    public abstract void fillCraftSlotsStackedContents(StackedItemContents contents);
}
