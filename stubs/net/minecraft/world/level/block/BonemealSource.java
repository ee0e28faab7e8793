// Stand-in for Minecraft's BonemealSource: only what Earthify calls.
package net.minecraft.world.level.block;

public class BonemealSource {
}
