package com.fenvovel.earthify.world.entity.animal.chicken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.level.Level;

public class FancyChicken extends Chicken {

    public FancyChicken(EntityType<? extends FancyChicken> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Chicken.createAttributes();
    }
}
