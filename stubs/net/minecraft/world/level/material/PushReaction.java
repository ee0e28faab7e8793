// Stand-in for Minecraft's PushReaction: only what Earthify calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY
}
