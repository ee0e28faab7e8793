// Stand-in for Minecraft's Consumables: only what Earthify calls.
package net.minecraft.world.item.component;

/**
 * Vanilla ways of consuming items.
 */
public class Consumables {
    public static final Consumable DEFAULT_DRINK = Consumable.builder().drink().build();
    public static final Consumable SPIDER_EYE = defaultFood().build();

    public static Consumable.Builder defaultFood() {
        return Consumable.builder();
    }
}
