/*
 * Item tag keys under the earthify namespace. Each create call turns a short name into
 * earthify:<name> in the item registry, so BERRIES is earthify:berries.
 */
package com.fenvovel.earthify.data.tag;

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
     * This tag supplies the input items for the quiver-dye recipes in EarthifyRecipeProvider.
     */
    public static final TagKey<Item> QUIVERS = create("quivers");

    private static TagKey<Item> create(String tag) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("earthify", tag));
    }
}
