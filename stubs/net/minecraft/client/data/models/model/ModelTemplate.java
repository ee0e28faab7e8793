// Stand-in for Minecraft's ModelTemplate: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class ModelTemplate {
}
