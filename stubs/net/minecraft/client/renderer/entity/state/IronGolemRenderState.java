// Stand-in for Minecraft's IronGolemRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of an iron golem. */
public class IronGolemRenderState extends LivingEntityRenderState {
}
