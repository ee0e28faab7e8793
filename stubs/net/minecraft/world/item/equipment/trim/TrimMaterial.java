// Stand-in for Minecraft's TrimMaterial: only what Earthify calls.
package net.minecraft.world.item.equipment.trim;

/**
 * A material armor trims can be made of; its entries come from data packs.
 */
public class TrimMaterial {
}
