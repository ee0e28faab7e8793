// Stand-in for Minecraft's ContextKeySet: only what Earthify calls.
package net.minecraft.util.context;

/** The set of parameters a kind of loot roll provides, known by its name. */
public record ContextKeySet(String name) {
}
