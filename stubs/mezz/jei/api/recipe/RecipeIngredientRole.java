// Stand-in for JEI's RecipeIngredientRole: only what Earthify calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT,
    OUTPUT,
    CATALYST
}
