// Stand-in for Minecraft's BrewingInput: only what Earthify calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * What a brewing stand slot holds (input) and what is brewed into it (reagent).
 */
public record BrewingInput(ItemStack input, ItemStack reagent) {
}
