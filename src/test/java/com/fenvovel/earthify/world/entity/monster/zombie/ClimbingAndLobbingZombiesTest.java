/*
 * Checks two mod zombies built from their registered entity types on a level of the server that
 * Launcher.boot() starts once for the whole class. Each zombie must return its own ambient, hurt,
 * death and step sounds. The bouldering zombie must report climbing after a tick with a horizontal
 * collision and stop after a tick without one. The lobber zombie's ranged attack must leave a
 * harder-flesh snowball at the zombie, aimed at its target. Every test makes its own ServerLevel
 * from the shared server.
 */
package com.fenvovel.earthify.world.entity.monster.zombie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.projectile.Snowball;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The bouldering and lobber zombies, made from their entity types after the mod has started. */
class ClimbingAndLobbingZombiesTest {
    private static Launcher launcher;

    @BeforeAll
    static void boot() {
        launcher = Launcher.boot();
    }

    @Test
    void eachZombieGroansHurtsDiesAndStepsWithItsOwnSounds() {
        ServerLevel level = new ServerLevel(launcher.server);
        // The hurt sound takes a source, but the test compares only what comes back, so one source
        // serves both zombies.
        DamageSource hit = level.damageSources().inFire();
        BoulderingZombie boulderer = EarthifyEntityTypes.BOULDERING_ZOMBIE.get().create(level, EntitySpawnReason.NATURAL);
        LobberZombie lobber = EarthifyEntityTypes.LOBBER_ZOMBIE.get().create(level, EntitySpawnReason.NATURAL);

        // The lists are compared in order (ambient, hurt, death, step), so a swapped pair of
        // sounds fails at its position, not just a missing one.
        assertEquals(List.of(EarthifySoundEvents.BOULDERING_ZOMBIE_AMBIENT.get(), EarthifySoundEvents.BOULDERING_ZOMBIE_HURT.get(),
                        EarthifySoundEvents.BOULDERING_ZOMBIE_DEATH.get(), EarthifySoundEvents.BOULDERING_ZOMBIE_STEP.get()),
                List.of(boulderer.getAmbientSound(), boulderer.getHurtSound(hit), boulderer.getDeathSound(), boulderer.getStepSound()));
        assertEquals(List.of(EarthifySoundEvents.LOBBER_ZOMBIE_AMBIENT.get(), EarthifySoundEvents.LOBBER_ZOMBIE_HURT.get(),
                        EarthifySoundEvents.LOBBER_ZOMBIE_DEATH.get(), EarthifySoundEvents.LOBBER_ZOMBIE_STEP.get()),
                List.of(lobber.getAmbientSound(), lobber.getHurtSound(hit), lobber.getDeathSound(), lobber.getStepSound()));
    }

    @Test
    void aBoulderingZombieClimbsOnlyWhileAgainstAWallAndItsStepsThereAreClimbing() {
        BoulderingZombie zombie = EarthifyEntityTypes.BOULDERING_ZOMBIE.get().create(new ServerLevel(launcher.server), EntitySpawnReason.NATURAL);
        // The collision flag is set by hand rather than by walking into a block, and onClimbable
        // is read only after the tick that follows.
        zombie.horizontalCollision = true;
        zombie.tick();
        assertTrue(zombie.onClimbable());
        // While climbing, the step sound is the climb sound, not the plain step sound the first
        // test expects.
        assertEquals(EarthifySoundEvents.BOULDERING_ZOMBIE_CLIMB.get(), zombie.getStepSound());

        // Clearing the flag and ticking again shows that climbing is not kept once the wall is
        // gone.
        zombie.horizontalCollision = false;
        zombie.tick();
        assertFalse(zombie.onClimbable());
    }

    @Test
    void aLobberZombieLobsHarderFleshTowardsItsTarget() {
        ServerLevel level = new ServerLevel(launcher.server);
        LobberZombie zombie = EarthifyEntityTypes.LOBBER_ZOMBIE.get().create(level, EntitySpawnReason.NATURAL);
        ServerPlayer target = new ServerPlayer(level);
        // The target stands 8 blocks along +x at height 0, so a positive x velocity on the flesh
        // means it flew towards the target.
        target.setPos(8.0, 0.0, 0.0);

        zombie.performRangedAttack(target, 1.0F);

        // The flesh is looked for inside the zombie's own box, so it must appear at the zombie;
        // get(0) throws if nothing was thrown.
        Snowball flesh = level.getEntitiesOfClass(Snowball.class, zombie.getBoundingBox()).get(0);
        assertSame(EarthifyEntityTypes.HARDER_FLESH.get(), flesh.getType());
        assertTrue(flesh.getItem().is(EarthifyItems.HARDER_FLESH.get()));
        assertSame(zombie, flesh.getOwner());
        // Requiring y > 0 checks the upward lob, even though the target stands at height 0.
        assertTrue(flesh.getDeltaMovement().x > 0.0 && flesh.getDeltaMovement().y > 0.0);
    }
}
