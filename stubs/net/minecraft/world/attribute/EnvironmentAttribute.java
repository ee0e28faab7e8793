// Stand-in for Minecraft's EnvironmentAttribute: only what Earthify calls.
package net.minecraft.world.attribute;

/** A value the environment gives at a position; the stand-in's world gives its default. */
public record EnvironmentAttribute<T>(T defaultValue) {
}
