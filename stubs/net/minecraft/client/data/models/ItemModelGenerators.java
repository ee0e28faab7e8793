// Stand-in for Minecraft's ItemModelGenerators: only what Earthify calls.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
