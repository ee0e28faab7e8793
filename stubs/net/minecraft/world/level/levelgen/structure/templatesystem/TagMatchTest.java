// Stand-in for Minecraft's TagMatchTest: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Accepts the blocks in the tag. */
public record TagMatchTest(TagKey<Block> tag) implements RuleTest {
}
