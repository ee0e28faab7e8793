// Stand-in for Minecraft's RuleTest: only what Earthify calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Which blocks a feature may replace. */
public interface RuleTest {
}
