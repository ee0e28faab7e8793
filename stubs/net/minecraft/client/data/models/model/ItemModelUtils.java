// Stand-in for Minecraft's ItemModelUtils: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class ItemModelUtils {
}
