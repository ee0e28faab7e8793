// Stand-in for Minecraft's RecipeBookComponent: only what Earthify calls.
package net.minecraft.client.gui.screens.recipebook;

import java.util.List;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.network.chat.Component;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.entity.player.StackedItemContents;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.ExtendedRecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.display.RecipeDisplay;

/**
 * The recipe book beside a menu: its tabs, page and ghost recipe. Layout and drawing are not
 * rebuilt; the time advances with tick, and a chosen recipe is shown through fillGhostRecipe.
 */
public abstract class RecipeBookComponent<T extends RecipeBookMenu> {
    protected final T menu;
    protected RecipeBookPage recipeBookPage;
    protected int time;
    private final List<TabInfo> tabInfos;
    private int width;
    private int height;

    public RecipeBookComponent(T menu, List<TabInfo> tabInfos) {
        this.menu = menu;
        this.tabInfos = List.copyOf(tabInfos);
        this.recipeBookPage = new RecipeBookPage(this, () -> this.time / 30, false);
    }

    protected abstract WidgetSprites getFilterButtonTextures();

    protected abstract boolean isCraftingSlot(Slot slot);

    protected abstract void fillGhostRecipe(GhostSlots ghostSlots, RecipeDisplay display, ContextMap resolver);

    protected abstract Component getRecipeFilterName();

    protected abstract void selectMatchingRecipes(RecipeCollection collection, StackedItemContents contents);

    /**
     * This stub only stores the size, while Minecraft also builds the book's widgets here.
     */
    public void init(int width, int height, Minecraft minecraft, boolean widthTooNarrow) {
        this.width = width;
        this.height = height;
    }

    /** The book starts closed, so the menu stays centred. */
    public int updateScreenPosition(int width, int imageWidth) {
        // Minecraft shifts the menu right while the book is open and the window is wide enough.
        // This stub always centres it: width 400 and imageWidth 176 give 112.
        return (width - imageWidth) / 2;
    }

    public void tick() {
        this.time++;
    }

    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    public record TabInfo(ItemStack primaryIcon, Optional<ItemStack> secondaryIcon, ExtendedRecipeBookCategory category) {
        public TabInfo(Item icon, RecipeBookCategory category) {
            this(new ItemStack(icon), Optional.empty(), category);
        }

        public TabInfo(Item icon1, Item icon2, RecipeBookCategory category) {
            this(new ItemStack(icon1), Optional.of(new ItemStack(icon2)), category);
        }
    }
}
