package com.fenvovel.earthify.world.entity.animal.cat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.feline.Cat;
import net.minecraft.world.level.Level;

public class DyedCat extends Cat {

    public DyedCat(EntityType<? extends DyedCat> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cat.createAttributes();
    }
}
