// Stand-in for Minecraft's MultiVariantGenerator: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

public class MultiVariantGenerator {
}
