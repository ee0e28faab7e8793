// Stand-in for Minecraft's ItemModelOutput: only what Earthify calls.
package net.minecraft.client.data.models;

public class ItemModelOutput {
}
