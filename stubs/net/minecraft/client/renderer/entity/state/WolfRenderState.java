// Stand-in for Minecraft's WolfRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a wolf. */
public class WolfRenderState extends LivingEntityRenderState {
}
