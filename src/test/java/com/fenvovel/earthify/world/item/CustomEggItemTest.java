/*
 * Uses a stack of three smelly eggs from a player's main hand. It checks that exactly one entity
 * other than the player appears, with the smelly egg entity type and the smelly egg item. The egg
 * must move south faster than 1 block per tick, and the stack must drop to two.
 */
package com.fenvovel.earthify.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class CustomEggItemTest {
    /**
     * Instance fields, so under JUnit's default of one instance per test method each test gets a
     * fresh boot and level.
     */
    private final Launcher launcher = Launcher.boot();
    private final ServerLevel level = new ServerLevel(launcher.server);

    @Test
    void usingAnEggThrowsOneEggOfItsEntityType() {
        ServerPlayer player = new ServerPlayer(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EarthifyItems.SMELLY_EGG.get(), 3));

        EarthifyItems.SMELLY_EGG.get().use(level, player, InteractionHand.MAIN_HAND);

        // The filter leaves out the player, so a size of 1 counts the thrown egg alone.
        List<Entity> thrown = level.getEntitiesOfClass(Entity.class, new AABB(-100, -100, -100, 100, 100, 100), entity -> entity != player);
        assertEquals(1, thrown.size());
        assertSame(EarthifyEntityTypes.SMELLY_EGG.get(), thrown.get(0).getType());
        assertTrue(((ThrowableItemProjectile) thrown.get(0)).getItem().is(EarthifyItems.SMELLY_EGG.get()));
        // Thrown the way the player looks (south, at yaw 0).
        assertTrue(thrown.get(0).getDeltaMovement().z > 1.0);
        assertEquals(2, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
    }
}
