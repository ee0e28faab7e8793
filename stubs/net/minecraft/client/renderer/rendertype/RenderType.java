// Stand-in for Minecraft's RenderType: only what Earthify calls.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/** How a model is drawn, with which texture. Only the kind and texture are kept. */
public record RenderType(String name, Identifier texture) {
}
