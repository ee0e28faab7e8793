// Stand-in for Minecraft's ItemSupplier: only what Earthify calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item (ThrownItemRenderer). */
public interface ItemSupplier {
    ItemStack getItem();
}
