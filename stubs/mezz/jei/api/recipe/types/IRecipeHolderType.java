// Stand-in for JEI's IRecipeHolderType: only what Earthify calls.
package mezz.jei.api.recipe.types;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

/** A JEI recipe type for the holders of one vanilla recipe type. */
public interface IRecipeHolderType<R extends Recipe<?>> extends IRecipeType<RecipeHolder<R>> {
    RecipeType<R> getRecipeType();

    static <R extends Recipe<?>> IRecipeHolderType<R> create(RecipeType<R> recipeType) {
        return new Of<>(recipeType);
    }

    record Of<R extends Recipe<?>>(RecipeType<R> getRecipeType) implements IRecipeHolderType<R> {
        @Override
        public Identifier getUid() {
            return BuiltInRegistries.RECIPE_TYPE.getKey(getRecipeType);
        }
    }
}
