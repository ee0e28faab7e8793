// Stand-in for Minecraft's CatRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a cat. */
public class CatRenderState extends LivingEntityRenderState {
}
