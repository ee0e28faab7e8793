// Stand-in for JEI's IRecipeSlotsView: only what Earthify calls.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
