// Stand-in for Minecraft's BlockItemIds: only what Earthify calls.
package net.minecraft.references;

public class BlockItemIds {
}
