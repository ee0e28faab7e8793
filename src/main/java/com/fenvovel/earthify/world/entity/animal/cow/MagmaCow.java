package com.fenvovel.earthify.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.level.Level;

public class MagmaCow extends Cow {

    public MagmaCow(EntityType<? extends MagmaCow> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cow.createAttributes();
    }
}
