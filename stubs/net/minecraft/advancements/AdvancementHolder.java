// Stand-in for Minecraft's AdvancementHolder: only what Earthify calls.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

/** An advancement and its id. */
public record AdvancementHolder(Identifier id, Advancement value) {
}
