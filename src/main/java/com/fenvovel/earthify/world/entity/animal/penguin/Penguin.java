package com.fenvovel.earthify.world.entity.animal.penguin;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.data.tag.EarthifyItemTags;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

public class Penguin extends Animal {

    public Penguin(EntityType<? extends Penguin> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D);
    }

    @Override
    @NullMarked
    public boolean isFood(ItemStack stack) {
        return stack.is(EarthifyItemTags.PENGUIN_FOOD);
    }

    @Override
    @NullMarked
    public @Nullable Penguin getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EarthifyEntityTypes.PENGUIN.get().create(level, EntitySpawnReason.BREEDING);
    }
}
