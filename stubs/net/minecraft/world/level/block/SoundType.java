// Stand-in for Minecraft's SoundType: only what Earthify calls.
package net.minecraft.world.level.block;

/** A block's sounds; the stand-in keeps only the volume and pitch. */
public class SoundType {
    public static final SoundType STONE = new SoundType(1.0F, 1.0F);
    public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
    public static final SoundType GRASS = new SoundType(1.0F, 1.0F);
    public static final SoundType METAL = new SoundType(1.0F, 1.0F);
    public static final SoundType GLASS = new SoundType(1.0F, 1.0F);
    public static final SoundType WOOL = new SoundType(1.0F, 1.0F);
    public static final SoundType SNOW = new SoundType(1.0F, 1.0F);
    public static final SoundType CROP = new SoundType(1.0F, 1.0F);
    public static final SoundType SWEET_BERRY_BUSH = new SoundType(1.0F, 1.0F);
    public static final SoundType NETHERITE_BLOCK = new SoundType(1.0F, 1.0F);
    public static final SoundType BAMBOO_WOOD = new SoundType(1.0F, 1.0F);
    public static final SoundType CHERRY_WOOD = new SoundType(1.0F, 1.0F);
    public static final SoundType CHERRY_LEAVES = new SoundType(1.0F, 1.0F);
    public static final SoundType PINK_PETALS = new SoundType(1.0F, 1.0F);
    public static final SoundType DEEPSLATE = new SoundType(1.0F, 1.0F);
    public static final SoundType CACTUS_FLOWER = new SoundType(1.0F, 1.0F);
    public static final SoundType SHELF = new SoundType(1.0F, 1.0F);

    public final float volume;
    public final float pitch;

    /**
     * Takes only volume and pitch; Minecraft's constructor also takes the break, step, place, hit
     * and fall sounds.
     */
    public SoundType(float volume, float pitch) {
        this.volume = volume;
        this.pitch = pitch;
    }
}
