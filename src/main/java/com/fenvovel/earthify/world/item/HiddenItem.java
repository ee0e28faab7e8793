package com.fenvovel.earthify.world.item;

import net.minecraft.world.item.Item;

/**
 * An item that is only used behind the scenes (the creative tab icon, advancement icons) and is
 * not offered in the creative tab.
 */
public class HiddenItem extends Item {
    public HiddenItem(final Properties properties) {
        super(properties);
    }
}
