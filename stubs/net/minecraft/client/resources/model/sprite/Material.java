// Stand-in for Minecraft's Material: only what Earthify calls.
package net.minecraft.client.resources.model.sprite;

public class Material {
}
