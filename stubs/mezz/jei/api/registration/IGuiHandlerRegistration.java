// Stand-in for JEI's IGuiHandlerRegistration: only what Earthify calls.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.types.IRecipeType;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public interface IGuiHandlerRegistration {
    <C extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends C> screenClass, int x, int y, int width, int height, IRecipeType<?>... recipeTypes);
}
