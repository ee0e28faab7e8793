// Stand-in for Minecraft's RabbitRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a rabbit. */
public class RabbitRenderState extends LivingEntityRenderState {
}
