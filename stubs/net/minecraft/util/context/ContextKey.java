// Stand-in for Minecraft's ContextKey: only what Earthify calls.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

/** Names a value of type T that a context (such as a loot roll) may carry. */
public record ContextKey<T>(Identifier name) {
    public static <T> ContextKey<T> vanilla(String name) {
        return new ContextKey<>(Identifier.withDefaultNamespace(name));
    }
}
