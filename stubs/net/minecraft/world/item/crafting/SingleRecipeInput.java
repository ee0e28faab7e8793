// Stand-in for Minecraft's SingleRecipeInput: only what Earthify calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public record SingleRecipeInput(ItemStack item) {
}
