// Stand-in for Minecraft's OverlayRecipeComponent: only what Earthify calls.
package net.minecraft.client.gui.screens.recipebook;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.RecipeDisplayEntry;
import net.minecraft.world.item.crafting.display.RecipeDisplayId;

/** The pop-up listing the alternatives of one recipe-book button; one button per recipe. */
public class OverlayRecipeComponent {
    private final SlotSelectTime slotSelectTime;
    private final boolean isFurnaceMenu;
    protected final List<OverlayRecipeButton> recipeButtons = new ArrayList<>();
    protected int x;
    protected int y;

    public OverlayRecipeComponent(SlotSelectTime slotSelectTime, boolean isFurnaceMenu) {
        this.slotSelectTime = slotSelectTime;
        this.isFurnaceMenu = isFurnaceMenu;
    }

    /**
     * Minecraft wraps the buttons into rows and places the overlay from the clicked button and the
     * screen. This stub lays every selected recipe out in one row instead, 25 pixels apart: index
     * 2 sits at overlayX + 54. Each button is marked craftable and gets no slots, and resolver,
     * left, top and width are ignored.
     */
    public void init(RecipeCollection collection, ContextMap resolver, boolean filtering, int left, int top, int overlayX, int overlayY, float width) {
        this.recipeButtons.clear();
        this.x = overlayX;
        this.y = overlayY;
        List<RecipeDisplayEntry> recipes = collection.getSelectedRecipes(filtering ? RecipeCollection.CraftableStatus.CRAFTABLE : RecipeCollection.CraftableStatus.ANY);
        for (int index = 0; index < recipes.size(); index++) {
            this.recipeButtons.add(new OverlayRecipeButton(this, this.x + 4 + 25 * index, this.y + 5, recipes.get(index).id(), true, List.of()));
        }
    }

    public record Pos(int x, int y, List<ItemStack> ingredients) {
        public ItemStack selectIngredient(int index) {
            return ingredients.isEmpty() ? ItemStack.EMPTY : ingredients.get(index % ingredients.size());
        }
    }

    /** One recipe's button in the overlay: where it is, its recipe and the stacks it shows. */
    public static class OverlayRecipeButton {
        private static final Identifier SPRITE = Identifier.withDefaultNamespace("recipe_book/overlay_recipe");
        private final OverlayRecipeComponent parent;
        private final int x;
        private final int y;
        public final int width = 24;
        public final int height = 24;
        private final RecipeDisplayId recipe;
        private final boolean craftable;
        private final List<Pos> slots;

        public OverlayRecipeButton(OverlayRecipeComponent parent, int x, int y, RecipeDisplayId recipe, boolean craftable, List<Pos> slots) {
            this.parent = parent;
            this.x = x;
            this.y = y;
            this.recipe = recipe;
            this.craftable = craftable;
            this.slots = List.copyOf(slots);
        }

        /** A slot position in an 8-pixel grid with the stacks it cycles through. */
        protected static Pos createGridPos(int gridX, int gridY, List<ItemStack> items) {
            return new Pos(gridX * 8, gridY * 8, items);
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public RecipeDisplayId getRecipe() {
            return recipe;
        }

        /** No pointer in the stand-in: no button is ever hovered or focused. */
        public boolean isHoveredOrFocused() {
            return false;
        }

        protected Identifier getSprite(boolean craftable) {
            return SPRITE;
        }
    }
}
