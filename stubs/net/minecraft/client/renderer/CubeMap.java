// Stand-in for Minecraft's CubeMap: only what Earthify calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;

/**
 * The title screen's panorama: the base location of its six face textures. CubeMapMixin
 * reassigns the location at the end of the constructor.
 */
public class CubeMap {
    private final Identifier location;

    public CubeMap(Identifier base) {
        this.location = base;
    }
}
