// Stand-in for Minecraft's Stats: only what Earthify calls.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class Stats {
    /** Stats the mod counts under its own ids (registered in BuiltInRegistries.CUSTOM_STAT). */
    public static final StatType<Identifier> CUSTOM = new StatType<>();
    /** How many times each item was used. */
    public static final StatType<Item> ITEM_USED = new StatType<>();

    private Stats() {
    }
}
