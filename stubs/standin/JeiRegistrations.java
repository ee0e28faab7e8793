// Stand-in for JEI's registration objects: only what Earthify calls.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** One object for all of JEI's registrations: it keeps whatever a plugin registers. */
public class JeiRegistrations implements IRecipeCategoryRegistration, IRecipeCatalystRegistration, IRecipeRegistration,
        IGuiHandlerRegistration, IRecipeTransferRegistration, ISubtypeRegistration, IJeiHelpers, IGuiHelper {

    public record ClickArea(Class<?> screenClass, int x, int y, int width, int height, List<IRecipeType<?>> recipeTypes) {
    }

    public record TransferHandler(Class<?> menuClass, MenuType<?> menuType, IRecipeType<?> recipeType,
            int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
    }

    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<IRecipeType<?>, List<ItemLike>> catalysts = new LinkedHashMap<>();
    public final Map<IRecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();
    public final List<TransferHandler> transferHandlers = new ArrayList<>();
    public final Map<Item, List<DataComponentType<?>>> subtypes = new LinkedHashMap<>();

    /** Calls the plugin's registration steps in JEI's order. */
    public void run(IModPlugin plugin) {
        // Only these six IModPlugin steps are called, in the order JEI uses for them; the plugin's
        // other steps, such as ingredient or runtime registration, never run here, while JEI calls
        // them too.
        plugin.registerItemSubtypes(this);
        plugin.registerCategories(this);
        plugin.registerRecipes(this);
        plugin.registerRecipeTransferHandlers(this);
        plugin.registerRecipeCatalysts(this);
        plugin.registerGuiHandlers(this);
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... added) {
        categories.addAll(List.of(added));
    }

    @Override
    public void addCraftingStation(IRecipeType<?> recipeType, ItemLike... added) {
        catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(List.of(added));
    }

    @Override
    public <T> void addRecipes(IRecipeType<T> recipeType, List<T> added) {
        recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(added);
    }

    @Override
    public <C extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends C> screenClass, int x, int y, int width, int height, IRecipeType<?>... recipeTypes) {
        clickAreas.add(new ClickArea(screenClass, x, y, width, height, List.of(recipeTypes)));
    }

    @Override
    public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> menuClass, MenuType<C> menuType, IRecipeType<R> recipeType,
            int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        transferHandlers.add(new TransferHandler(menuClass, menuType, recipeType, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
    }

    @Override
    public void registerFromDataComponentTypes(Item item, DataComponentType<?>... types) {
        subtypes.computeIfAbsent(item, key -> new ArrayList<>()).addAll(List.of(types));
    }

    @Override
    public IDrawable createDrawableItemLike(ItemLike item) {
        // The result has the item's 16 by 16 size but draws nothing, where JEI's drawable renders
        // the item's icon.
        return new Drawable(16, 16);
    }

    @Override
    public IDrawableBuilder drawableBuilder(Identifier texture, int u, int v, int width, int height) {
        return new IDrawableBuilder() {
            @Override
            public IDrawableBuilder setTextureSize(int textureWidth, int textureHeight) {
                // The texture size is ignored, while JEI uses it to map u, v, width and height
                // onto the texture.
                return this;
            }

            @Override
            public IDrawableStatic build() {
                return new Drawable(width, height);
            }
        };
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        // Only the wrapped drawable's size is kept; the cycle length, direction and inversion that
        // JEI animates with are dropped.
        return new Drawable(drawable.getWidth(), drawable.getHeight());
    }

    /** A drawable of a size; nothing is drawn. */
    private record Drawable(int getWidth, int getHeight) implements IDrawableStatic, IDrawableAnimated {
    }
}
