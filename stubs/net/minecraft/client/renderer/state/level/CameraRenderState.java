// Stand-in for Minecraft's CameraRenderState: only what Earthify calls.
package net.minecraft.client.renderer.state.level;

/** Where the camera is for the frame being drawn. */
public class CameraRenderState {
}
