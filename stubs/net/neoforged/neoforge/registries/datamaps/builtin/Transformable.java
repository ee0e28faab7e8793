// Stand-in for NeoForge's Transformable: only what Earthify calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.world.level.block.Block;

/** A block a tool turns into another one, and by which action. */
public record Transformable(String action, Block from, Block to) {
    public static Transformable stripping(Block from, Block to) {
        return new Transformable("stripping", from, to);
    }
}
