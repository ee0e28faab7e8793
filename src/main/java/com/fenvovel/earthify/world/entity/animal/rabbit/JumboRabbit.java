/*
 * A rabbit subtype that differs only in having more health and in breeding more of its own
 * registered type instead of plain rabbits.
 */
package com.fenvovel.earthify.world.entity.animal.rabbit;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class JumboRabbit extends Rabbit {

    public JumboRabbit(EntityType<? extends JumboRabbit> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Takes the rabbit's attribute set and gives maximum health a base of 10 points, which is
        // five hearts.
        return Rabbit.createAttributes().add(Attributes.MAX_HEALTH, 10.0D);
    }

    @Override
    @NullMarked
    public @Nullable JumboRabbit getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The partner plays no part here. The baby comes from the registered type's create, which
        // may give null, so the return is nullable.
        return EarthifyEntityTypes.JUMBO_RABBIT.get().create(level, EntitySpawnReason.BREEDING);
    }
}
