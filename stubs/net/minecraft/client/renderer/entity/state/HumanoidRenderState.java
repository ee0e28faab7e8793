// Stand-in for Minecraft's HumanoidRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a humanoid mob. */
public class HumanoidRenderState extends HoldingEntityRenderState {
}
