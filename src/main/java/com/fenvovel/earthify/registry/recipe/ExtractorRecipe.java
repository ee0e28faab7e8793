/*
 * Defines a single-input extractor recipe, in which one ingredient becomes a result item, with an
 * experience reward and an extraction time. Recipes are read from data through CODEC and sent to
 * clients through STREAM_CODEC, and both build the same four components. At runtime, matches tests
 * the input's single item against the ingredient and assemble builds the result from the template.
 * display, placementInfo and recipeBookCategory feed the recipe book. getSerializer and getType
 * link the recipe to its registered serializer and type entries.
 */
package com.fenvovel.earthify.registry.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.registry.ModRecipeBookCategories;
import com.fenvovel.earthify.registry.ModRecipeSerializers;
import com.fenvovel.earthify.registry.ModRecipeTypes;
import com.fenvovel.earthify.registry.recipe.display.ExtractorRecipeDisplay;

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

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

public record ExtractorRecipe(
        Ingredient ingredient,
        ItemStackTemplate result,
        float experience,
        int extractionTime
) implements Recipe<SingleRecipeInput> {

    /**
     * Maps data fields onto the record. experience and extraction_time are optional, so a recipe
     * that omits them gets 0.1 and 1200. ingredient and result are required, and decoding fails
     * without them.
     */
    public static final MapCodec<ExtractorRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(
                    Ingredient.CODEC.fieldOf("ingredient").forGetter(ExtractorRecipe::ingredient),
                    ItemStackTemplate.CODEC.fieldOf("result").forGetter(ExtractorRecipe::result),
                    Codec.FLOAT.optionalFieldOf("experience", 0.1F).forGetter(ExtractorRecipe::experience),
                    Codec.INT.optionalFieldOf("extraction_time", 1200).forGetter(ExtractorRecipe::extractionTime))
            .apply(instance, ExtractorRecipe::new));

    /**
     * Writes and reads the four components in the same order. The reader has no field names to go
     * by, so reordering only one side would misread every later value.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ExtractorRecipe> STREAM_CODEC =
            StreamCodec.of(
                    (buf, recipe) -> {
                        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.ingredient);
                        ItemStackTemplate.STREAM_CODEC.encode(buf, recipe.result());
                        buf.writeFloat(recipe.experience());
                        // Extraction time is sent as a VarInt, so small positive values take fewer
                        // bytes than a fixed-width int.
                        buf.writeVarInt(recipe.extractionTime());
                    },
                    buf -> new ExtractorRecipe(
                            Ingredient.CONTENTS_STREAM_CODEC.decode(buf),
                            ItemStackTemplate.STREAM_CODEC.decode(buf),
                            buf.readFloat(),
                            buf.readVarInt()));

    @Override
    public @NullMarked boolean matches(@NonNull SingleRecipeInput input, @NonNull Level level) {
        // Only the input's single item is tested, and level is not used, so matching does not
        // depend on the world.
        return this.ingredient.test(input.item());
    }

    @Override
    public @NullMarked @NonNull ItemStack assemble(@NonNull SingleRecipeInput input) {
        // The input is not consulted, so every match yields a result built from the same template.
        return this.result.create();
    }

    @Override
    public boolean showNotification() {
        return true;
    }

    /**
     * Gives the recipe book one display entry, which pairs the ingredient and result with the
     * extractor item as the station and carries experience and time along.
     * ExtractorRecipeBookComponent reads the ingredient and result back out of this display to
     * fill its ghost slots.
     */
    public @NullMarked @NonNull List<RecipeDisplay> display() {
        return List.of(new ExtractorRecipeDisplay(
                this.ingredient.display(),
                new SlotDisplay.ItemStackSlotDisplay(this.result),
                new SlotDisplay.ItemSlotDisplay(ModItems.EXTRACTOR),
                this.experience,
                this.extractionTime));
    }

    @Override
    public @NullMarked @NonNull String group() {
        // An empty group keeps this recipe from being grouped with others in the recipe book.
        return "";
    }

    @Override
    public @NullMarked @NonNull RecipeSerializer<? extends Recipe<SingleRecipeInput>> getSerializer() {
        return ModRecipeSerializers.EXTRACTOR.get();
    }

    @Override
    public @NullMarked @NonNull RecipeType<? extends Recipe<SingleRecipeInput>> getType() {
        return ModRecipeTypes.EXTRACTOR.get();
    }

    @Override
    public @NullMarked @NonNull PlacementInfo placementInfo() {
        // Placement info is built from the single ingredient, matching the one input slot.
        return PlacementInfo.create(this.ingredient);
    }

    @Override
    public @NullMarked @NonNull RecipeBookCategory recipeBookCategory() {
        return ModRecipeBookCategories.EXTRACTOR.get();
    }
}
