// Stand-in for Minecraft's WitchRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a witch: its id (for the nose twitch) and what it holds. */
public class WitchRenderState extends HoldingEntityRenderState {
    public int entityId;
    public boolean isHoldingItem;
    public boolean isHoldingPotion;
}
