/*
 * A data-driven brewing recipe. The map codec reads potion, reagent and result from recipe files,
 * and the stream codec sends the same three fields to clients in that order; both build the recipe
 * through the constructor. The constructor turns the fields into the host recipe's input, reagent
 * and display output, and keeps the potion and result so the codecs can write them back. assemble
 * then builds the real output from the actual input.
 */
package com.fenvovel.earthify.world.level.item.alchemy;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;

import java.util.Optional;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.component.predicates.PotionsPredicate;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.BrewingInput;
import net.minecraft.world.item.crafting.BrewingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PotionIngredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jspecify.annotations.NullMarked;

// Brews a potion holding one of the given potions, with a reagent, into the result potion. The
// container (potion or splash potion) stays what it was.
public class EarthifyBrewingMixRecipe extends BrewingRecipe {

    /**
     * Each field's getter reads back what the constructor kept, and the reagent comes out of the
     * wrapped PotionIngredient. Writing a recipe and reading it again therefore gives the same
     * three values.
     */
    public static final MapCodec<EarthifyBrewingMixRecipe> CODEC =
            RecordCodecBuilder
                    .mapCodec(
                            instance -> instance
                                    .group(
                                            PotionsPredicate.CODEC.fieldOf("potion").forGetter(EarthifyBrewingMixRecipe::getPotion),
                                            Ingredient.CODEC.fieldOf("reagent").forGetter(recipe -> recipe.getReagent().ingredient()),
                                            PotionContents.CODEC.fieldOf("result").forGetter(EarthifyBrewingMixRecipe::getResult)
                                    )
                                    .apply(instance, EarthifyBrewingMixRecipe::new)
                    );
    /**
     * The field order here must match the constructor's parameter order, because composite passes
     * the decoded values by position.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, EarthifyBrewingMixRecipe> STREAM_CODEC = StreamCodec.composite(
            PotionsPredicate.STREAM_CODEC,
            EarthifyBrewingMixRecipe::getPotion,
            Ingredient.CONTENTS_STREAM_CODEC,
            recipe -> recipe.getReagent().ingredient(),
            PotionContents.STREAM_CODEC,
            EarthifyBrewingMixRecipe::getResult,
            EarthifyBrewingMixRecipe::new
    );

    private final PotionsPredicate potion;
    private final PotionContents result;

    /**
     * The input must be a potion or splash potion holding one of the potions; the output shown for
     * the recipe is a potion holding the result.
     */
    public EarthifyBrewingMixRecipe(PotionsPredicate potion, Ingredient reagent, PotionContents result) {
        // Only the input carries the potions predicate. The reagent's potion filter is empty, so
        // any stack that matches the ingredient fits.
        super(
                new PotionIngredient(Ingredient.of(Items.POTION, Items.SPLASH_POTION), Optional.of(potion)),
                new PotionIngredient(reagent, Optional.empty()),
                new ItemStackTemplate(Items.POTION, DataComponentPatch.builder().set(DataComponents.POTION_CONTENTS, result).build())
        );
        this.potion = potion;
        this.result = result;
    }

    public PotionsPredicate getPotion() {
        return potion;
    }

    public PotionContents getResult() {
        return result;
    }

    @Override
    public @NullMarked ItemStack assemble(BrewingInput brew) {
        // One item of the input's container, now holding the result potion.
        ItemStack output = brew.input().copyWithCount(1);
        // The output keeps the input's item, so a splash potion gives a splash potion even though
        // the displayed output is always a plain potion. Only the potion contents are replaced.
        output.set(DataComponents.POTION_CONTENTS, result);
        return output;
    }

    @Override
    public @NullMarked RecipeSerializer<BrewingRecipe> getSerializer() {
        // Returns the brewing-mix serializer entry from the mod's registry.
        return EarthifyRecipeSerializers.BREWING_MIX.get();
    }
}
