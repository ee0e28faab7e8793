package com.fenvovel.earthify.client.camera;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

import org.jspecify.annotations.Nullable;

/**
 * Camera shakes on the client: each shake received swings the camera until its time runs out.
 * Only the client loads this class; the server's part is CameraCore.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ClientCameraCore {
    /**
     * Degrees the camera swings at most per unit of strength: a shake of strength 0.2 felt at its
     * source moves the camera by up to 2 degrees.
     */
    private static final float DEGREES_PER_STRENGTH = 10.0F;
    private static final List<Shake> SHAKES = new ArrayList<>();
    private static final RandomSource RANDOM = RandomSource.create();

    /**
     * Client: starts a shake at the entity, or at origin while the entity is null or gone.
     */
    public static void startShake(@Nullable Entity entity, Vec3 origin, int duration, int range, float strength) {
        SHAKES.add(new Shake(entity, origin, duration, range, strength));
    }

    /**
     * How strongly the camera of a viewer at that position shakes now: the sum of all running
     * shakes, each fading out over its duration and towards the edge of its range.
     */
    static float intensity(Vec3 viewer, float partialTick) {
        float intensity = 0.0F;
        for (Shake shake : SHAKES) {
            intensity += shake.intensity(viewer, partialTick);
        }
        return intensity;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        SHAKES.removeIf(Shake::tick);
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Player player = Minecraft.getInstance().player;
        if (player == null || SHAKES.isEmpty()) {
            return;
        }
        float swing = intensity(player.position(), (float) event.getPartialTick()) * DEGREES_PER_STRENGTH;
        event.setYaw(event.getYaw() + (RANDOM.nextFloat() * 2.0F - 1.0F) * swing);
        event.setPitch(event.getPitch() + (RANDOM.nextFloat() * 2.0F - 1.0F) * swing);
    }

    private static final class Shake {
        private final @Nullable Entity entity;
        private final Vec3 origin;
        private final int duration;
        private final int range;
        private final float strength;
        private int age;

        private Shake(@Nullable Entity entity, Vec3 origin, int duration, int range, float strength) {
            this.entity = entity;
            this.origin = origin;
            this.duration = duration;
            this.range = range;
            this.strength = strength;
        }

        /** Counts one tick; true once the shake has run its whole duration. */
        private boolean tick() {
            return ++this.age >= this.duration;
        }

        private float intensity(Vec3 viewer, float partialTick) {
            Vec3 source = this.entity != null && !this.entity.isRemoved() ? this.entity.position() : this.origin;
            float timeLeft = 1.0F - Math.min(1.0F, (this.age + partialTick) / this.duration);
            float nearness = (float) Math.max(0.0, 1.0 - viewer.distanceTo(source) / this.range);
            return this.strength * timeLeft * nearness;
        }
    }
}
