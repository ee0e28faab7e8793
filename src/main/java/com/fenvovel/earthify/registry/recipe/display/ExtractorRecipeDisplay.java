/*
 * Describes an extractor recipe for the recipe book as a value record: three slot displays for the
 * ingredient, result and station, plus the experience reward and processing duration. MAP_CODEC
 * reads and writes it as named fields and STREAM_CODEC as packed network data. TYPE bundles both
 * codecs so type() can hand them to whatever serializes a display.
 */
package com.fenvovel.earthify.registry.recipe.display;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;

import org.jspecify.annotations.NullMarked;

@NullMarked
public record ExtractorRecipeDisplay(SlotDisplay ingredient,
                                     SlotDisplay result,
                                     SlotDisplay craftingStation,
                                     float experience,
                                     int duration) implements RecipeDisplay {

    /**
     * Every field is required through fieldOf, so a serialized display missing any of the five
     * keys fails to decode; note that the station is stored under crafting_station, not under the
     * component name.
     */
    public static final MapCodec<ExtractorRecipeDisplay> MAP_CODEC =
            RecordCodecBuilder.mapCodec(instance -> instance.group(
                    SlotDisplay.CODEC.fieldOf("ingredient").forGetter(ExtractorRecipeDisplay::ingredient),
                    SlotDisplay.CODEC.fieldOf("result").forGetter(ExtractorRecipeDisplay::result),
                    SlotDisplay.CODEC.fieldOf("crafting_station").forGetter(ExtractorRecipeDisplay::craftingStation),
                    Codec.FLOAT.fieldOf("experience").forGetter(ExtractorRecipeDisplay::experience),
                    Codec.INT.fieldOf("duration").forGetter(ExtractorRecipeDisplay::duration)
            ).apply(instance, ExtractorRecipeDisplay::new));

    /**
     * Fields are written and read in the listed order, so both sides must share that order;
     * duration uses a variable-length int, so small tick counts take fewer bytes than a
     * fixed-width int would.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ExtractorRecipeDisplay> STREAM_CODEC =
            StreamCodec.composite(
                    SlotDisplay.STREAM_CODEC, ExtractorRecipeDisplay::ingredient,
                    SlotDisplay.STREAM_CODEC, ExtractorRecipeDisplay::result,
                    SlotDisplay.STREAM_CODEC, ExtractorRecipeDisplay::craftingStation,
                    ByteBufCodecs.FLOAT, ExtractorRecipeDisplay::experience,
                    ByteBufCodecs.VAR_INT, ExtractorRecipeDisplay::duration,
                    ExtractorRecipeDisplay::new
            );

    public static final RecipeDisplay.Type<ExtractorRecipeDisplay> TYPE =
            new RecipeDisplay.Type<>(MAP_CODEC, STREAM_CODEC);

    @Override
    public RecipeDisplay.Type<ExtractorRecipeDisplay> type() {
        return TYPE;
    }

    /**
     * Enabled only when all three slots are enabled for the given flags; experience and duration
     * play no part in the check.
     */
    @Override
    public boolean isEnabled(FeatureFlagSet flags) {
        return ingredient.isEnabled(flags) && result.isEnabled(flags) && craftingStation.isEnabled(flags);
    }
}
