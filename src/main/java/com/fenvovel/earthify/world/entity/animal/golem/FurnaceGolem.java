/*
 * An iron golem subclass that adds nothing of its own: it keeps the iron golem's behavior and,
 * through createAttributes, its attributes.
 */
package com.fenvovel.earthify.world.entity.animal.golem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.level.Level;

public class FurnaceGolem extends IronGolem {

    public FurnaceGolem(EntityType<? extends FurnaceGolem> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return IronGolem.createAttributes();
    }
}
