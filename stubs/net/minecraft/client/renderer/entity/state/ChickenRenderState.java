// Stand-in for Minecraft's ChickenRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a chicken. */
public class ChickenRenderState extends LivingEntityRenderState {
}
