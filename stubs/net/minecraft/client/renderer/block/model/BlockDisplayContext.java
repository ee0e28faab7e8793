// Stand-in for Minecraft's BlockDisplayContext: only what Earthify calls.
package net.minecraft.client.renderer.block.model;

/** Extra facts a block model may depend on when drawn outside the world. */
public final class BlockDisplayContext {
    private BlockDisplayContext() {
    }

    public static BlockDisplayContext create() {
        return new BlockDisplayContext();
    }
}
