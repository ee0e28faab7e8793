// Stand-in for Minecraft's Weighted: only what Earthify calls.
package net.minecraft.util.random;

/** A value and its weight in a weighted pick. */
public record Weighted<T>(T value, int weight) {
}
