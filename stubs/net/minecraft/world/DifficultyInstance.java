// Stand-in for Minecraft's DifficultyInstance: only what Earthify calls.
package net.minecraft.world;

public class DifficultyInstance {
}
