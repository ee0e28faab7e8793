package com.fenvovel.earthify.world.level.block.state;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public final class EarthifyBlockSetTypes {
    /**
     * Registration runs when this class is first loaded. The rosewood wood type and the rosewood
     * door, trapdoor, button and pressure plate share this set type.
     */
    public static final BlockSetType ROSEWOOD = BlockSetType.register(new BlockSetType("earthify:rosewood"));
}
