/*
 * Defines a brewing recipe that turns an input container into an output item, with the input and
 * reagent given as plain item ingredients. The constructor wraps each ingredient in a
 * PotionIngredient with no potion, so the base BrewingRecipe holds the parts. matches checks both
 * inputs, and assemble builds the result from the output template. CODEC handles recipe data files
 * and STREAM_CODEC the network. Both unwrap the stored ingredients and rebuild the recipe through
 * the same constructor.
 */
package com.fenvovel.earthify.world.level.item.alchemy;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;

import java.util.Optional;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.BrewingInput;
import net.minecraft.world.item.crafting.BrewingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PotionIngredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jspecify.annotations.NullMarked;

// Transforms an input container using a reagent ingredient, producing the output item
// while carrying over the input's component changes.
public class EarthifyBrewingContainerTransformRecipe extends BrewingRecipe {

    /**
     * The getters unwrap each stored PotionIngredient back to its Ingredient, so encoding then
     * decoding passes the same three values to the constructor again.
     */
    public static final MapCodec<EarthifyBrewingContainerTransformRecipe> CODEC =
            RecordCodecBuilder
                    .mapCodec(
                            instance -> instance
                                    .group(
                                            Ingredient.CODEC
                                                    .fieldOf("input")
                                                    .forGetter(recipe -> recipe.getInput().ingredient()),
                                            Ingredient.CODEC
                                                    .fieldOf("reagent")
                                                    .forGetter(recipe -> recipe.getReagent().ingredient()),
                                            ItemStackTemplate.CODEC.fieldOf("output").forGetter(BrewingRecipe::getOutput)
                                    )
                                    .apply(instance, EarthifyBrewingContainerTransformRecipe::new)
                    );
    /**
     * The field order here must match the constructor parameters (input, reagent, output), because
     * composite hands the decoded values to it in this order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EarthifyBrewingContainerTransformRecipe> STREAM_CODEC = StreamCodec.composite(
            Ingredient.CONTENTS_STREAM_CODEC,
            recipe -> recipe.getInput().ingredient(),
            Ingredient.CONTENTS_STREAM_CODEC,
            recipe -> recipe.getReagent().ingredient(),
            ItemStackTemplate.STREAM_CODEC,
            BrewingRecipe::getOutput,
            EarthifyBrewingContainerTransformRecipe::new
    );

    /**
     * Each ingredient is passed with Optional.empty() as its potion, so only the item ingredient
     * is supplied.
     */
    public EarthifyBrewingContainerTransformRecipe(Ingredient input, Ingredient reagent, ItemStackTemplate output) {
        super(
                new PotionIngredient(input, Optional.empty()),
                new PotionIngredient(reagent, Optional.empty()),
                output
        );
    }

    public boolean matches(BrewingInput brew) {
        // The input is tested with its bare Ingredient, while the reagent goes through the
        // PotionIngredient's own test, and both must pass.
        return this.getInput().ingredient().test(brew.input()) && this.getReagent().test(brew.reagent());
    }

    @Override
    public @NullMarked ItemStack assemble(BrewingInput brew) {
        // The count is always 1, and the input's component changes are applied to the template, so
        // a custom name on the input stack also appears on the output.
        return this.getOutput().apply(1, brew.input().getComponentsPatch());
    }

    public @NullMarked RecipeSerializer<BrewingRecipe> getSerializer() {
        // The cast changes the registered serializer to the RecipeSerializer<BrewingRecipe> type
        // that this method declares.
        return (RecipeSerializer) EarthifyRecipeSerializers.BREWING_CONTAINER_TRANSFORM.get();
    }
}
