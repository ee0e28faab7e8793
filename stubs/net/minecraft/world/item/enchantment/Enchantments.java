// Stand-in for Minecraft's Enchantments: only what Earthify calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
}
