// Stand-in for Minecraft's TemptGoal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;

/** Follows a player holding an item the predicate accepts. */
public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final Predicate<ItemStack> items;
    private final boolean canScare;

    public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
    }

    @Override
    public boolean canUse() {
        return false;
    }
}
