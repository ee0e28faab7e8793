// Stand-in for Minecraft's TintedParticleLeavesBlock: only what Earthify calls.
package net.minecraft.world.level.block;

/**
 * Extends Block here; Minecraft's extends LeavesBlock.
 */
public class TintedParticleLeavesBlock extends Block {
    private final float leafParticleChance;

    public TintedParticleLeavesBlock(float leafParticleChance, Properties properties) {
        super(properties);
        this.leafParticleChance = leafParticleChance;
    }

    public float leafParticleChance() {
        return leafParticleChance;
    }
}
