// Stand-in for Minecraft's LlamaRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a llama. */
public class LlamaRenderState extends LivingEntityRenderState {
}
