// Stand-in for Minecraft's TextureSlot: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class TextureSlot {
}
