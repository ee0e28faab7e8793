// Stand-in for Minecraft's Chicken: only what Earthify calls.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
    public Chicken(EntityType<? extends Chicken> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Always false, so feeding never breeds or grows it; Minecraft's chickens eat seeds.
        return false;
    }

    /** The young of a vanilla chicken is a vanilla chicken, whatever type the parent is. */
    @Override
    public Chicken getBreedOffspring(ServerLevel level, AgeableMob partner) {
        return EntityTypes.CHICKEN.create(level, EntitySpawnReason.BREEDING);
    }
}
