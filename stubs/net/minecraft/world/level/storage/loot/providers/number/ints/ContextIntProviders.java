// Stand-in for Minecraft's ContextIntProviders: only what Earthify calls.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
    public static ContextIntProvider exactly(int value) {
        return new Constant(value);
    }

    public static ContextIntProvider between(int min, int max) {
        return new Uniform(min, max);
    }

    public record Constant(int value) implements ContextIntProvider {
    }

    public record Uniform(int min, int max) implements ContextIntProvider {
    }
}
