// Stand-in for Minecraft's ItemTintSource: only what Earthify calls.
package net.minecraft.client.color.item;

/** The colour an item model's layer is tinted with. */
public interface ItemTintSource {
}
