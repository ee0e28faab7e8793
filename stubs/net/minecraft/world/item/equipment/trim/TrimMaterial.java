// Stand-in for Minecraft's TrimMaterial: only what Earthify calls.
package net.minecraft.world.item.equipment.trim;

import net.minecraft.network.chat.Component;

/**
 * A material armor trims can be made of: the assets its trims are drawn with and the name shown;
 * its entries come from data packs.
 */
public record TrimMaterial(MaterialAssetGroup assets, Component description) {
}
