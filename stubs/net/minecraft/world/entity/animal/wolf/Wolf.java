// Stand-in for Minecraft's Wolf: only what Earthify calls.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A wolf: tameable, neutral, with a collar colour. */
public class Wolf extends TamableAnimal implements NeutralMob {
    private DyeColor collarColor = DyeColor.RED;
    private long angerEndTime = -1L;
    private EntityReference<LivingEntity> angerTarget;

    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 8.0).add(Attributes.ATTACK_DAMAGE, 4.0);
    }

    public DyeColor getCollarColor() {
        return collarColor;
    }

    public void setCollarColor(DyeColor collarColor) {
        this.collarColor = collarColor;
    }

    @Override
    public void startPersistentAngerTimer() {
        // A fixed 400, where Minecraft picks a random anger span.
        this.angerEndTime = 400L;
    }

    @Override
    public long getPersistentAngerEndTime() {
        return angerEndTime;
    }

    @Override
    public void setPersistentAngerEndTime(long endTime) {
        this.angerEndTime = endTime;
    }

    @Override
    public EntityReference<LivingEntity> getPersistentAngerTarget() {
        return angerTarget;
    }

    @Override
    public void setPersistentAngerTarget(EntityReference<LivingEntity> target) {
        this.angerTarget = target;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Always false here; Minecraft's wolf takes meat as food.
        return false;
    }

    /** The young of a vanilla wolf is a vanilla wolf, whatever type the parent is. */
    @Override
    public Wolf getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Minecraft's also tames the pup to a tamed parent's owner; this stub does not.
        return EntityTypes.WOLF.create(level, EntitySpawnReason.BREEDING);
    }
}
