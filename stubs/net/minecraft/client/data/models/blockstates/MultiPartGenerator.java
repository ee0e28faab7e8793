// Stand-in for Minecraft's MultiPartGenerator: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

public class MultiPartGenerator {
}
