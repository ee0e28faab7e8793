// Stand-in for Minecraft's ZombieRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a zombie. */
public class ZombieRenderState extends HumanoidRenderState {
}
