// Stand-in for Minecraft's Enchantment: only what Earthify calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
