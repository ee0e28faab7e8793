/*
 * A single-input recipe that turns one ingredient into a result template, carrying experience,
 * extraction time and a book category. CODEC reads recipe data with defaults, while STREAM_CODEC
 * sends the same fields to clients. matches and assemble do the crafting, and display builds the
 * recipe book view with the extractor shown as the station. recipeBookCategory needs
 * ExtractionBookCategories to have registered the category first.
 */
package com.fenvovel.earthify.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.world.item.crafting.display.ExtractorRecipeDisplay;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;

public record ExtractionRecipe(Ingredient ingredient, ItemStackTemplate result,
                               float experience, int extractionTime,
                               ExtractionBookCategory category) implements Recipe<SingleRecipeInput> {

    /**
     * ingredient, result and category must be present. When they are missing, experience defaults
     * to 0.1 and extraction_time to 1200.
     */
    public static final MapCodec<ExtractionRecipe> CODEC =
            RecordCodecBuilder.mapCodec(i -> i.group(
                    Ingredient.CODEC.fieldOf("ingredient").forGetter(ExtractionRecipe::ingredient),
                    ItemStackTemplate.CODEC.fieldOf("result").forGetter(ExtractionRecipe::result),
                    Codec.FLOAT.optionalFieldOf("experience", 0.1f).forGetter(ExtractionRecipe::experience),
                    Codec.INT.optionalFieldOf("extraction_time", 1200).forGetter(ExtractionRecipe::extractionTime),
                    ExtractionBookCategory.CODEC.fieldOf("category").forGetter(ExtractionRecipe::category)
            ).apply(i, ExtractionRecipe::new));

    public static final StreamCodec<RegistryFriendlyByteBuf, ExtractionRecipe> STREAM_CODEC =
            StreamCodec.of(
                    (buf, recipe) -> {
                        // The fields are written in the same order the decoder reads them, and
                        // changing one side alone breaks syncing. writeEnum sends the category's
                        // ordinal, so client and server must agree on the enum's order.
                        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.ingredient());
                        ItemStackTemplate.STREAM_CODEC.encode(buf, recipe.result());
                        buf.writeFloat(recipe.experience());
                        buf.writeVarInt(recipe.extractionTime());
                        buf.writeEnum(recipe.category());
                    },
                    buf -> new ExtractionRecipe(
                            Ingredient.CONTENTS_STREAM_CODEC.decode(buf),
                            ItemStackTemplate.STREAM_CODEC.decode(buf),
                            buf.readFloat(),
                            buf.readVarInt(),
                            buf.readEnum(ExtractionBookCategory.class)
                    )
            );

    @Override
    @NullMarked
    public boolean matches(final SingleRecipeInput input, final Level level) {
        // Only the ingredient test decides a match; the level and the stack's count play no part.
        return ingredient.test(input.item());
    }

    @Override
    @NullMarked
    public ItemStack assemble(final SingleRecipeInput input) {
        // Builds a new stack from the template on every call, so separate outputs never share one
        // stack.
        return result.create();
    }

    public boolean showNotification() {
        return true;
    }

    @Override
    @NullMarked
    public String group() {
        // An empty group keeps this recipe out of any shared recipe book grouping.
        return "";
    }

    @Override
    @NullMarked
    public RecipeSerializer<? extends Recipe<SingleRecipeInput>> getSerializer() {
        // Resolved from the registry holder on each call, so this must not be called before
        // registration has finished.
        return EarthifyRecipeSerializers.EXTRACTION.get();
    }

    @Override
    @NullMarked
    public RecipeType<? extends Recipe<SingleRecipeInput>> getType() {
        return EarthifyRecipeTypes.EXTRACTOR.get();
    }

    @Override
    @NullMarked
    public PlacementInfo placementInfo() {
        // The placement is built from the single ingredient.
        return PlacementInfo.create(ingredient);
    }

    @Override
    @NullMarked
    public RecipeBookCategory recipeBookCategory() {
        // Throws IllegalStateException if this recipe's category was never registered.
        return ExtractionBookCategories.get(category());
    }

    @Override
    @NullMarked
    public List<RecipeDisplay> display() {
        // Returns a single display entry. It shows the ingredient, then the result, then the
        // extractor item as the station, then experience and extraction time.
        return List.of(new ExtractorRecipeDisplay(
                ingredient.display(),
                new SlotDisplay.ItemStackSlotDisplay(result),
                new SlotDisplay.ItemSlotDisplay(EarthifyItems.EXTRACTOR),
                experience,
                extractionTime
        ));
    }
}
