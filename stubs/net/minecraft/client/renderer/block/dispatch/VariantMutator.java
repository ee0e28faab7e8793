// Stand-in for Minecraft's VariantMutator: only what Earthify calls.
package net.minecraft.client.renderer.block.dispatch;

public class VariantMutator {
}
