// Stand-in for Minecraft's Variant: only what Earthify calls.
package net.minecraft.client.renderer.block.dispatch;

import com.mojang.math.Quadrant;
import net.minecraft.resources.Identifier;

/** One model a block state shows, with its rotation. */
public record Variant(Identifier model, Quadrant x, Quadrant y) {
    public Variant(Identifier model) {
        this(model, null, null);
    }
}
