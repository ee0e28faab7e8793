// Stand-in for Minecraft's Rabbit: only what Earthify calls.
package net.minecraft.world.entity.animal.rabbit;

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

/** A rabbit: its coat variant. */
public class Rabbit extends Animal {
    private Variant variant = Variant.BROWN;

    public Rabbit(EntityType<? extends Rabbit> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 3.0).add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    public Variant getVariant() {
        return variant;
    }

    public void setVariant(Variant variant) {
        this.variant = variant;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Always false; Minecraft's rabbits eat carrots, golden carrots and dandelions.
        return false;
    }

    /** The young of a vanilla rabbit is a vanilla rabbit, whatever type the parent is. */
    @Override
    public Rabbit getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // No variant is set on the young; Minecraft takes it from a parent or the biome.
        return EntityTypes.RABBIT.create(level, EntitySpawnReason.BREEDING);
    }

    public enum Variant {
        BROWN,
        WHITE,
        BLACK,
        WHITE_SPLOTCHED,
        GOLD,
        SALT,
        EVIL
    }
}
