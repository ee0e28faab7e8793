// Stand-in for Minecraft's RecipeBookPage: only what Earthify calls.
package net.minecraft.client.gui.screens.recipebook;

/** The page of recipe buttons in a recipe book; its overlay shows a button's alternatives. */
public class RecipeBookPage {
    private final RecipeBookComponent<?> parent;
    protected OverlayRecipeComponent overlay;

    public RecipeBookPage(RecipeBookComponent<?> parent, SlotSelectTime slotSelectTime, boolean isFurnaceMenu) {
        this.parent = parent;
        this.overlay = new OverlayRecipeComponent(slotSelectTime, isFurnaceMenu);
    }
}
