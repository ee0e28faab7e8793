// Stand-in for Minecraft's ItemTintSource: only what Earthify calls.
package net.minecraft.client.color.item;

public class ItemTintSource {
}
