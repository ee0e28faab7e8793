/*
 * Defines a breedable penguin with its own attributes, food, offspring type and sounds, including
 * an eating sound. The attribute builder from createAttributes sets the health and speed an entity
 * of this type starts with. isFood decides what the inherited breeding and tempting logic accept,
 * and getBreedOffspring supplies the baby.
 */
package com.fenvovel.earthify.world.entity.animal.penguin;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.data.tag.EarthifyItemTags;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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
        // Starts from the shared animal attributes and sets 10 health, five hearts, and a movement
        // speed of 0.2.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2D);
    }

    @Override
    @NullMarked
    public boolean isFood(ItemStack stack) {
        // Food is decided only by tag membership, so what a penguin eats changes with the tag's
        // contents, not with this code.
        return stack.is(EarthifyItemTags.PENGUIN_FOOD);
    }

    @Override
    @NullMarked
    public @Nullable Penguin getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The partner is not used: the baby is always a new penguin of the registered type, made
        // with the breeding spawn reason; create may give null, as the return annotation allows.
        return EarthifyEntityTypes.PENGUIN.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Ambient, hurt, death and swim each use the mod's own penguin sound in place of the
        // inherited one.
        return EarthifySoundEvents.PENGUIN_AMBIENT.get();
    }

    @Override
    @NullMarked
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return EarthifySoundEvents.PENGUIN_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return EarthifySoundEvents.PENGUIN_DEATH.get();
    }

    @Override
    protected SoundEvent getSwimSound() {
        return EarthifySoundEvents.PENGUIN_SWIM.get();
    }

    @Override
    protected void playEatingSound() {
        // Plays the penguin eat sound at full volume and normal pitch in place of the default
        // eating sound.
        this.playSound(EarthifySoundEvents.PENGUIN_EAT.get(), 1.0F, 1.0F);
    }
}
