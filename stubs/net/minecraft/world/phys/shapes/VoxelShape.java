// Stand-in for Minecraft's VoxelShape: only what Earthify calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A block shape; the stand-in keeps one box. */
public final class VoxelShape {
    private final AABB box;

    VoxelShape(AABB box) {
        this.box = box;
    }

    public AABB bounds() {
        return box;
    }
}
