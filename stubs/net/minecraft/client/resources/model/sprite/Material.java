// Stand-in for Minecraft's Material: only what Earthify calls.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

/** A texture, by its id (e.g. earthify:block/ruby_block). */
public record Material(Identifier texture) {
}
