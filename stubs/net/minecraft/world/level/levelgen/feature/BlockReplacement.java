// Stand-in for Minecraft's BlockReplacement: only what Earthify calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/** A block state that replaces the blocks a rule accepts. */
public record BlockReplacement(RuleTest target, BlockState state) {
    public static BlockReplacement replace(RuleTest target, BlockState state) {
        return new BlockReplacement(target, state);
    }
}
