package com.fenvovel.earthify.world.item.component;

import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;

/**
 * The consumables of the mod's foods that replace the one food() sets.
 */
public class EarthifyConsumables {
    public static final Consumable HARDER_FLESH = Consumables.defaultFood().build();
    public static final Consumable ONION = Consumables.defaultFood().build();
}
