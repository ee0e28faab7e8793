// Stand-in for Minecraft's CollisionContext: only what Earthify calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
