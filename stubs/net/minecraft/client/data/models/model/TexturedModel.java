// Stand-in for Minecraft's TexturedModel: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class TexturedModel {
}
