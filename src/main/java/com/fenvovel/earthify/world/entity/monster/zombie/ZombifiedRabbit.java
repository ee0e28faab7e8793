package com.fenvovel.earthify.world.entity.monster.zombie;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

/**
 * A rabbit turned zombie; it keeps the coat variant of the rabbit it was. As an enemy it is not
 * converted again when killed by rotting or a zombie.
 */
public class ZombifiedRabbit extends Rabbit implements Enemy {

    public ZombifiedRabbit(EntityType<? extends ZombifiedRabbit> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Rabbit.createAttributes().add(Attributes.ATTACK_DAMAGE, 2.0D);
    }
}
