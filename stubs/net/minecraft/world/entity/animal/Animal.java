// Stand-in for Minecraft's Animal: only what Earthify calls.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/** An animal: eats its food to breed (or, as a baby, to grow), and mates with its own kind. */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAnimalAttributes() {
        return Mob.createMobAttributes().add(Attributes.TEMPT_RANGE, 10.0);
    }

    public abstract boolean isFood(ItemStack stack);

    /** Animals spawn on grass (light is not simulated in the stand-in). */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos.below()).is(net.minecraft.world.level.block.Blocks.GRASS_BLOCK);
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    public void setInLove(Player player) {
        this.inLove = 600;
    }

    /** Feeding: one item is used up, the animal eats audibly; an adult falls in love, a baby grows up a little. */
    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (this.isFood(stack)) {
            if (!this.isBaby() && !this.isInLove()) {
                stack.shrink(1);
                this.setInLove(player);
                this.playEatingSound();
                return InteractionResult.SUCCESS;
            }
            if (this.isBaby()) {
                stack.shrink(1);
                this.setAge(Math.min(0, this.getAge() + 2400));
                this.playEatingSound();
                return InteractionResult.SUCCESS;
            }
        }
        return super.mobInteract(player, hand);
    }

    /** The sound of being fed; a vanilla animal makes none. */
    protected void playEatingSound() {
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.isInLove() && other.isInLove();
    }
}
