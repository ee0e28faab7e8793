// Stand-in for Minecraft's ContextIntProviders: only what Earthify calls.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
    /** Chance, in percent, that composting an item raises the composter's level. */
    public static final ContextIntProvider COMPOSTABLE_LOW = exactly(30);
    public static final ContextIntProvider COMPOSTABLE_MEDIUM = exactly(50);
    /** Ticks an item burns as furnace fuel. */
    public static final ContextIntProvider COOKING_TIME_DRY_PLANTS = exactly(100);
    public static final ContextIntProvider COOKING_TIME_WOOD_ITEMS_LARGE = exactly(300);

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
