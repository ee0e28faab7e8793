// Stand-in for Minecraft's Fluid: only what Earthify calls.
package net.minecraft.world.level.material;

public class Fluid {
}
