// Stand-in for Minecraft's AbstractCow: only what Earthify calls.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A cow-like animal. */
public abstract class AbstractCow extends Animal {
    protected AbstractCow(EntityType<? extends AbstractCow> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.2);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Always false, so feeding does nothing; Minecraft's cows take wheat.
        return false;
    }
}
