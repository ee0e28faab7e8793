// Stand-in for JEI's IRecipeType: only what Earthify calls.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.Identifier;

/** Names a kind of recipe shown in JEI. */
public interface IRecipeType<T> {
    Identifier getUid();
}
