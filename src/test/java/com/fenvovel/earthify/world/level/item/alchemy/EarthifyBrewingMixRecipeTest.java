/*
 * Reads a container-transform brewing recipe from JSON through its registered serializer's codec.
 * It checks that the recipe matches only a potion input with a dirt reagent. It also checks that
 * assembling gives one splash potion that keeps the input's poison contents. The potion helper
 * builds a stack of the given container carrying the given potion contents.
 */
package com.fenvovel.earthify.world.level.item.alchemy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.BrewingInput;
import net.minecraft.world.item.crafting.BrewingRecipe;

import org.junit.jupiter.api.Test;

class EarthifyBrewingMixRecipeTest {
    private static ItemStack potion(net.minecraft.world.item.Item container, net.minecraft.core.Holder<net.minecraft.world.item.alchemy.Potion> potion) {
        ItemStack stack = new ItemStack(container);
        stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
        return stack;
    }

    @Test
    void containerTransformReadThroughItsSerializerKeepsThePotionInTheNewContainer() {
        // Booted first because the serializer is fetched from a registry entry with get().
        standin.Launcher.boot();
        // codec().codec() turns the serializer's codec into a full Codec that can parse the JSON
        // object.
        BrewingRecipe transform = EarthifyRecipeSerializers.BREWING_CONTAINER_TRANSFORM.get().codec().codec().parse(JsonOps.INSTANCE,
                JsonParser.parseString("""
                        {"input": "minecraft:potion", "reagent": "minecraft:dirt", "output": {"id": "minecraft:splash_potion"}}""")).getOrThrow();
        ItemStack poison = potion(Items.POTION, Potions.POISON);

        assertTrue(transform.matches(new BrewingInput(poison, new ItemStack(Items.DIRT))));
        // A dirt input fails, because the input must be the potion item.
        assertFalse(transform.matches(new BrewingInput(new ItemStack(Items.DIRT), new ItemStack(Items.DIRT))));
        // A stick reagent fails even with the right potion.
        assertFalse(transform.matches(new BrewingInput(poison, new ItemStack(Items.STICK))));
        ItemStack splash = transform.assemble(new BrewingInput(poison, new ItemStack(Items.DIRT)));
        assertTrue(splash.is(Items.SPLASH_POTION));
        assertEquals(1, splash.getCount());
        // The output JSON names no contents, so poison here shows that the contents were carried
        // over from the input stack.
        assertTrue(splash.get(DataComponents.POTION_CONTENTS).is(Potions.POISON));
    }
}
