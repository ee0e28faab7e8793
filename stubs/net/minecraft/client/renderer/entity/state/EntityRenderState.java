// Stand-in for Minecraft's EntityRenderState: only what Earthify calls.
package net.minecraft.client.renderer.entity.state;

/** What a renderer needs of an entity for one frame. */
public class EntityRenderState {
    public static final int NO_OUTLINE = 0;

    public float ageInTicks;
    public boolean isInvisible;
    public int outlineColor = NO_OUTLINE;

    public boolean appearsGlowing() {
        return outlineColor != NO_OUTLINE;
    }
}
