// Stand-in for Minecraft's ItemTags: only what Earthify calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> ARROWS = create("arrows");
    public static final TagKey<Item> BEACON_PAYMENT_ITEMS = create("beacon_payment_items");
    public static final TagKey<Item> BOATS = create("boats");
    public static final TagKey<Item> CAMEL_FOOD = create("camel_food");
    public static final TagKey<Item> CAMEL_HUSK_FOOD = create("camel_husk_food");
    public static final TagKey<Item> CHEST_BOATS = create("chest_boats");
    public static final TagKey<Item> EGGS = create("eggs");
    public static final TagKey<Item> FISHES = create("fishes");
    public static final TagKey<Item> HORSE_FOOD = create("horse_food");
    public static final TagKey<Item> MEAT = create("meat");
    public static final TagKey<Item> SIGNS = create("signs");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_FAST_SLIDING = create("sulfur_cube_archetype_fast_sliding");
    public static final TagKey<Item> SULFUR_CUBE_ARCHETYPE_SLOW_BOUNCY = create("sulfur_cube_archetype_slow_bouncy");
    public static final TagKey<Item> TRIM_MATERIALS = create("trim_materials");
    public static final TagKey<Item> VILLAGER_PICKS_UP = create("villager_picks_up");
    public static final TagKey<Item> VILLAGER_PLANTABLE_SEEDS = create("villager_plantable_seeds");
    public static final TagKey<Item> WOOL = create("wool");

    private ItemTags() {
    }

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
