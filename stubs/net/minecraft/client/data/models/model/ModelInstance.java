// Stand-in for Minecraft's ModelInstance: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class ModelInstance {
}
