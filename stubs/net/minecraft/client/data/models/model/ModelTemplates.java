// Stand-in for Minecraft's ModelTemplates: only what Earthify calls.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
}
