// Stand-in for Minecraft's Variant: only what Earthify calls.
package net.minecraft.client.renderer.block.dispatch;

public class Variant {
}
