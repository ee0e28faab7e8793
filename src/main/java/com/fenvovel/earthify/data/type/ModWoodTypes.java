/*
 * Registers the rosewood wood type and ties it to the rosewood block set type.
 */
package com.fenvovel.earthify.data.type;

import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {

    public static final WoodType ROSEWOOD = WoodType.register(new WoodType("earthify:rosewood", ModBlockSetTypes.ROSEWOOD));
}
