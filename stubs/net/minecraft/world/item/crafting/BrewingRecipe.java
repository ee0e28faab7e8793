// Stand-in for Minecraft's BrewingRecipe: only what Earthify calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/**
 * A brewing stand recipe: an input container, a reagent and the output made from them.
 */
public abstract class BrewingRecipe implements Recipe<BrewingInput> {
    private static final RecipeBookCategory BOOK_CATEGORY = new RecipeBookCategory();

    private final PotionIngredient input;
    private final PotionIngredient reagent;
    private final ItemStackTemplate output;

    protected BrewingRecipe(PotionIngredient input, PotionIngredient reagent, ItemStackTemplate output) {
        this.input = input;
        this.reagent = reagent;
        this.output = output;
    }

    public PotionIngredient getInput() {
        return input;
    }

    public PotionIngredient getReagent() {
        return reagent;
    }

    public ItemStackTemplate getOutput() {
        return output;
    }

    public boolean matches(BrewingInput brew) {
        return input.test(brew.input()) && reagent.test(brew.reagent());
    }

    @Override
    public boolean matches(BrewingInput brew, Level level) {
        return matches(brew);
    }

    @Override
    public ItemStack assemble(BrewingInput brew) {
        return output.create();
    }

    @Override
    public abstract RecipeSerializer<BrewingRecipe> getSerializer();

    @Override
    public RecipeType<BrewingRecipe> getType() {
        return RecipeType.BREWING;
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.create(input.ingredient());
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return BOOK_CATEGORY;
    }
}
