// Stand-in for Minecraft's Sheep: only what Earthify calls.
package net.minecraft.world.entity.animal.sheep;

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

/** A sheep: whether it is sheared. */
public class Sheep extends Animal {
    private boolean sheared;

    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.MOVEMENT_SPEED, 0.23);
    }

    public boolean isSheared() {
        return sheared;
    }

    public void setSheared(boolean sheared) {
        this.sheared = sheared;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Always false here; Minecraft's sheep takes wheat as food.
        return false;
    }

    /** The offspring of a sheep is a vanilla sheep. */
    @Override
    public Sheep getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Minecraft's also colours the lamb from its parents' wool; this stub does not.
        return EntityTypes.SHEEP.create(level, EntitySpawnReason.BREEDING);
    }
}
