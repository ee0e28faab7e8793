// Stand-in for Minecraft's MultiVariant: only what Earthify calls.
package net.minecraft.client.data.models;

public class MultiVariant {
}
