// Stand-in for Minecraft's SheepRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** Render state of a sheep. */
public class SheepRenderState extends LivingEntityRenderState {
    public boolean isSheared;
    /** The wool tint as ARGB; white by default. */
    public int woolColor = -1;

    public int getWoolColor() {
        return woolColor;
    }
}
