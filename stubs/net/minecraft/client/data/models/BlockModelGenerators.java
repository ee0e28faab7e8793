// Stand-in for Minecraft's BlockModelGenerators: only what Earthify calls.
package net.minecraft.client.data.models;

public class BlockModelGenerators {
}
