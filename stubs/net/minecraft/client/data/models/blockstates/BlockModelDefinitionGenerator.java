// Stand-in for Minecraft's BlockModelDefinitionGenerator: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

public class BlockModelDefinitionGenerator {
}
