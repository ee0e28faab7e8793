// Stand-in for Minecraft's SuspiciousEffectHolder: only what Earthify calls.
package net.minecraft.world.level.block;

public interface SuspiciousEffectHolder {
}
