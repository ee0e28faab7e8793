package com.fenvovel.earthify.world.entity.animal.sheep;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.level.Level;

public class HornedSheep extends Sheep {

    public HornedSheep(EntityType<? extends HornedSheep> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Sheep.createAttributes();
    }
}
