/*
 * Describes how an extractor recipe is shown: an ingredient slot, a result slot, a
 * crafting-station slot, the experience it grants and its duration. MAP_CODEC reads and writes the
 * record as named fields. STREAM_CODEC writes the same five values in a fixed order for the
 * network. Both are bundled into TYPE, which type() hands back to the recipe display system.
 */
package com.fenvovel.earthify.world.item.crafting.display;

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

public record ExtractorRecipeDisplay(SlotDisplay ingredient, SlotDisplay result, SlotDisplay craftingStation,
                                     float experience, int duration) implements RecipeDisplay {
    /**
     * All five fields use fieldOf with no default, so decoding fails if any key, such as
     * crafting_station, is missing.
     */
    public static final MapCodec<ExtractorRecipeDisplay> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                    SlotDisplay.CODEC.fieldOf("ingredient").forGetter(ExtractorRecipeDisplay::ingredient),
                    SlotDisplay.CODEC.fieldOf("result").forGetter(ExtractorRecipeDisplay::result),
                    SlotDisplay.CODEC.fieldOf("crafting_station").forGetter(ExtractorRecipeDisplay::craftingStation),
                    Codec.FLOAT.fieldOf("experience").forGetter(ExtractorRecipeDisplay::experience),
                    Codec.INT.fieldOf("duration").forGetter(ExtractorRecipeDisplay::duration)
            )
            .apply(i, ExtractorRecipeDisplay::new));

    /**
     * The pairs must follow the constructor's parameter order, because values are written and read
     * back by position. Duration goes out as a VAR_INT, so small durations take fewer bytes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ExtractorRecipeDisplay> STREAM_CODEC = StreamCodec.composite(
            SlotDisplay.STREAM_CODEC,
            ExtractorRecipeDisplay::ingredient,
            SlotDisplay.STREAM_CODEC,
            ExtractorRecipeDisplay::result,
            SlotDisplay.STREAM_CODEC,
            ExtractorRecipeDisplay::craftingStation,
            ByteBufCodecs.FLOAT,
            ExtractorRecipeDisplay::experience,
            ByteBufCodecs.VAR_INT,
            ExtractorRecipeDisplay::duration,
            ExtractorRecipeDisplay::new
    );

    public static final Type<ExtractorRecipeDisplay> TYPE = new Type<>(MAP_CODEC, STREAM_CODEC);

    @Override
    public @NullMarked Type<ExtractorRecipeDisplay> type() {
        return TYPE;
    }

    /**
     * A display counts as enabled only when all three slot displays are, so one slot gated by a
     * disabled feature flag hides the whole entry.
     */
    @Override
    public @NullMarked boolean isEnabled(final FeatureFlagSet enabledFeatures) {
        return ingredient.isEnabled(enabledFeatures) && result.isEnabled(enabledFeatures) && craftingStation.isEnabled(enabledFeatures);
    }
}
