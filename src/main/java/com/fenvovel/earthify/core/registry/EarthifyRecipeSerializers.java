/*
 * Registers the serializers that read and sync extraction recipes and two kinds of brewing
 * recipes. Each serializer pairs a MapCodec for loading recipe data with a StreamCodec for sending
 * recipes over the network.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;
import com.fenvovel.earthify.world.level.item.alchemy.EarthifyBrewingContainerTransformRecipe;
import com.fenvovel.earthify.world.level.item.alchemy.EarthifyBrewingMixRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.BrewingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "earthify");

    /**
     * The "earthify:extraction" type id in a recipe file selects this serializer. It then decodes
     * the file with ExtractionRecipe.CODEC, and clients receive the recipe through STREAM_CODEC.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ExtractionRecipe>> EXTRACTION = RECIPE_SERIALIZER.register("extraction", () -> new RecipeSerializer<>(ExtractionRecipe.CODEC, ExtractionRecipe.STREAM_CODEC));
    /**
     * Both brewing serializers are typed as RecipeSerializer<BrewingRecipe>, so their codecs must
     * produce BrewingRecipe instances. The type id in the recipe file, "brewing_mix" or
     * "brewing_container_transform", decides which codec is used.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<BrewingRecipe>> BREWING_MIX = RECIPE_SERIALIZER.register("brewing_mix", () -> new RecipeSerializer<>(EarthifyBrewingMixRecipe.CODEC, EarthifyBrewingMixRecipe.STREAM_CODEC));
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<BrewingRecipe>> BREWING_CONTAINER_TRANSFORM = RECIPE_SERIALIZER.register("brewing_container_transform", () -> new RecipeSerializer<>(EarthifyBrewingContainerTransformRecipe.CODEC, EarthifyBrewingContainerTransformRecipe.STREAM_CODEC));
}
