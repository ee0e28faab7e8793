// Stand-in for Minecraft's ItemIds: only what Earthify calls.
package net.minecraft.references;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/** Keys of vanilla items. */
public class ItemIds {
    public static final ResourceKey<Item> APPLE = create("apple");
    public static final ResourceKey<Item> BEETROOT = create("beetroot");
    public static final ResourceKey<Item> BREAD = create("bread");
    public static final ResourceKey<Item> CHICKEN = create("chicken");
    public static final ResourceKey<Item> COD = create("cod");
    public static final ResourceKey<Item> COOKED_CHICKEN = create("cooked_chicken");
    public static final ResourceKey<Item> COOKED_COD = create("cooked_cod");
    public static final ResourceKey<Item> COOKED_SALMON = create("cooked_salmon");
    public static final ResourceKey<Item> EGG = create("egg");
    public static final ResourceKey<Item> SALMON = create("salmon");
    public static final ResourceKey<Item> TROPICAL_FISH = create("tropical_fish");

    private static ResourceKey<Item> create(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
