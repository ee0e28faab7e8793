package com.fenvovel.earthify.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

import org.jspecify.annotations.NullMarked;

/**
 * A butterfly fluttering around a butterfly bush. Each one shows one of the colours in its sprite
 * set, drifts slowly, bobs up and down, and fades out over its last ticks.
 */
public class ButterflyParticle extends SingleQuadParticle {
    /** Ticks over which the butterfly fades out at the end of its life. */
    private static final int FADE_TICKS = 20;

    protected ButterflyParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite, RandomSource random) {
        super(level, x, y, z, sprite);
        this.lifetime = 100 + random.nextInt(100);
        this.xd = (random.nextDouble() - 0.5) * 0.05;
        this.zd = (random.nextDouble() - 0.5) * 0.05;
        this.quadSize = 0.15F;
    }

    @Override
    public void tick() {
        super.tick();
        // The vertical speed follows a sine wave, so the flight rises and falls every ~12 ticks.
        this.yd = Math.sin(this.age * 0.5) * 0.02;
        int left = this.lifetime - this.age;
        this.alpha = left < FADE_TICKS ? Math.max(0.0F, left / (float) FADE_TICKS) : 1.0F;
    }

    @Override
    @NullMarked
    protected Layer getLayer() {
        return Layer.TRANSLUCENT;
    }

    /**
     * Registered for the butterfly particle type with its sprite set; every particle picks one of
     * the sprites at random.
     */
    public static class FireflyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public FireflyProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        @NullMarked
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                       double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            return new ButterflyParticle(level, x, y, z, this.sprites.get(random), random);
        }
    }
}
