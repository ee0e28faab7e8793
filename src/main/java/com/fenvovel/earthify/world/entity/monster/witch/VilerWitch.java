/*
 * A witch subclass with no behaviour of its own. The constructor passes type and level up, and the
 * attribute builder is the witch's, unchanged.
 */
package com.fenvovel.earthify.world.entity.monster.witch;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.witch.Witch;
import net.minecraft.world.level.Level;

public class VilerWitch extends Witch {

    public VilerWitch(EntityType<? extends VilerWitch> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Witch.createAttributes();
    }
}
