// Stand-in for Minecraft's RenderTypes: only what Earthify calls.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    private RenderTypes() {
    }

    /** Draws only the glowing outline of a model. */
    public static RenderType outline(Identifier texture) {
        return new RenderType("outline", texture);
    }
}
