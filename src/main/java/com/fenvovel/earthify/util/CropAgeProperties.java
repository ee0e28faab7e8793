/*
 * Growth age property for crops, allowing values 0 through 6.
 */
package com.fenvovel.earthify.util;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropAgeProperties {

    public static final IntegerProperty AGE_6 = IntegerProperty.create("age", 0, 6);
}
