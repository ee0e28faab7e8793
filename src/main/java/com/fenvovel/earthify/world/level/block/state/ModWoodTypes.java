/*
 * Registers the rosewood wood type, tied to the rosewood block set type, when the class loads.
 */
package com.fenvovel.earthify.world.level.block.state;

import net.minecraft.world.level.block.state.properties.WoodType;

public final class ModWoodTypes {
    public static final WoodType ROSEWOOD = WoodType.register(new WoodType("earthify:rosewood", ModBlockSetTypes.ROSEWOOD));
}
