// Stand-in for Minecraft's ServerLevelAccessor: only what Earthify calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
