/*
 * Registers the extractor recipe serializer, which converts extractor recipes between data-pack
 * files, in-memory objects and network packets.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.world.item.crafting.ExtractorRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "earthify");

    /**
     * ExtractorRecipe.CODEC reads and writes the recipe JSON, and STREAM_CODEC encodes it for
     * syncing to clients. The two must describe the same fields.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ExtractorRecipe>> EXTRACTOR = RECIPE_SERIALIZER.register("extractor", () -> new RecipeSerializer<>(ExtractorRecipe.CODEC, ExtractorRecipe.STREAM_CODEC));
}
