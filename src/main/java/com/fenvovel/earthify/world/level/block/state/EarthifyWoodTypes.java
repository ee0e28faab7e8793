/*
 * Creates the rosewood wood type, ties it to the rosewood block set type, and registers it with
 * WoodType when the class first loads.
 */
package com.fenvovel.earthify.world.level.block.state;

import net.minecraft.world.level.block.state.properties.WoodType;

public final class EarthifyWoodTypes {

    public static final WoodType ROSEWOOD = WoodType.register(new WoodType("earthify:rosewood", EarthifyBlockSetTypes.ROSEWOOD));
}
