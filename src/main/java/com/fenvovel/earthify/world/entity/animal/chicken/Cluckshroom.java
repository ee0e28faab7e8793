package com.fenvovel.earthify.world.entity.animal.chicken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.level.Level;

/**
 * A mushroom chicken. Its type picks the look the renderer draws; new cluckshrooms are red.
 */
public class Cluckshroom extends Chicken {
    private Type type = Type.RED;

    public Cluckshroom(EntityType<? extends Cluckshroom> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Chicken.createAttributes();
    }

    public Type getVariant() {
        return this.type;
    }

    public void setVariant(Type type) {
        this.type = type;
    }

    public enum Type {
        RED,
        BROWN
    }
}
