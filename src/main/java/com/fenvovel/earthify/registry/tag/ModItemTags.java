/*
 * Declares item tag keys in the earthify namespace: one for berries and one per animal food list,
 * all built by create from a bare path.
 */
package com.fenvovel.earthify.registry.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {

    public static final TagKey<Item> BERRIES = create("berries");

    public static final TagKey<Item> BADGER_FOOD = create("badger_food");
    public static final TagKey<Item> DUCK_FOOD = create("duck_food");
    public static final TagKey<Item> PENGUIN_FOOD = create("penguin_food");
    public static final TagKey<Item> CAPYBARA_FOOD = create("capybara_food");
    public static final TagKey<Item> RACCOON_FOOD = create("raccoon_food");

    /**
     * Every path is fixed to the earthify namespace, so BADGER_FOOD becomes earthify:badger_food.
     */
    private static TagKey<Item> create(String tag) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("earthify", tag));
    }



}
