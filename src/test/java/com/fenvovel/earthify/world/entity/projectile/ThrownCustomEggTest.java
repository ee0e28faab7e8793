/*
 * Throws white duck eggs from a player's main hand, up to 500 times, until an AgeableMob shows up
 * within 100 blocks of the origin. Each egg's landing is driven by calling onHit directly: the
 * first on a sleeping raccoon, every later one on the block below the egg. The test then checks
 * that the raccoon woke, that the item-used statistic equals the number of throws, and that each
 * hatched mob is a baby duck of the cold variant.
 */
package com.fenvovel.earthify.world.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.world.entity.animal.duck.Duck;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariants;
import com.fenvovel.earthify.world.entity.animal.raccoon.Raccoon;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Mod eggs as the host lands them: thrown from their item, then hitting the ground. */
class ThrownCustomEggTest {
    /**
     * A box 200 blocks wide around the origin, where the player throws and the eggs are looked
     * for.
     */
    private static final AABB AROUND = new AABB(-100, -100, -100, 100, 100, 100);

    @Test
    void aThrownWhiteDuckEggCountsAsUsedHitsTheMobItLandsOnAndHatchesOnlyBabyColdDucks() {
        ServerLevel level = new ServerLevel(Launcher.boot().server);
        ServerPlayer player = new ServerPlayer(level);
        // A raccoon wakes when hit, even for no damage; it stays out of the level, away from the count of hatchlings.
        Raccoon raccoon = EarthifyEntityTypes.RACCOON.get().create(level, EntitySpawnReason.NATURAL);
        raccoon.setSleeping(true);
        // Declared outside the loop so that afterwards it holds the number of throws, which the
        // statistic must equal.
        int thrown = 0;
        // The loop stops at the first hatchling; the 500 cap ends it if none ever hatches, and
        // then the assertFalse on the hatched list fails.
        for (; thrown < 500 && level.getEntitiesOfClass(AgeableMob.class, AROUND).isEmpty(); thrown++) {
            // A fresh one-egg stack each round, so the hand has an egg whatever the previous use
            // left in it.
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EarthifyItems.WHITE_DUCK_EGG.get()));
            EarthifyItems.WHITE_DUCK_EGG.get().use(level, player, InteractionHand.MAIN_HAND);
            // get(0) finds this round's egg only because the assertion below has shown that the
            // previous egg was removed.
            ThrownCustomEgg egg = level.getEntitiesOfClass(ThrownCustomEgg.class, AROUND).get(0);
            // Only the first throw hits the raccoon; later throws land on the block below the
            // egg's own position.
            egg.onHit(thrown == 0 ? new EntityHitResult(raccoon) : new BlockHitResult(egg.position(), egg.blockPosition().below()));
            assertTrue(egg.isRemoved());
        }

        assertFalse(raccoon.isSleeping());
        // Three throws must give a statistic of 3: each use counts once, whether or not it hatched
        // anything.
        assertEquals(thrown, player.getStats().getValue(Stats.ITEM_USED.get(EarthifyItems.WHITE_DUCK_EGG.get())));
        List<AgeableMob> hatched = level.getEntitiesOfClass(AgeableMob.class, AROUND);
        assertFalse(hatched.isEmpty());
        for (AgeableMob baby : hatched) {
            assertTrue(baby instanceof Duck duck && duck.isBaby() && duck.getVariant().is(DuckVariants.COLD), baby::toString);
        }
    }
}
