// Stand-in for Minecraft's TextureMapping: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class TextureMapping {
}
