// Stand-in for Minecraft's MapColor: only what Earthify calls.
package net.minecraft.world.level.material;

/**
 * Ids here only count up from zero and do not match Minecraft's map colour ids, and no colour
 * value is kept, unlike Minecraft's MapColor.
 */
public final class MapColor {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor PLANT = new MapColor(1);
    public static final MapColor SNOW = new MapColor(2);
    public static final MapColor DIRT = new MapColor(3);
    public static final MapColor STONE = new MapColor(4);
    public static final MapColor WOOD = new MapColor(5);
    public static final MapColor WOOL = new MapColor(6);
    public static final MapColor ICE = new MapColor(7);
    public static final MapColor SAND = new MapColor(8);
    public static final MapColor COLOR_ORANGE = new MapColor(9);
    public static final MapColor COLOR_YELLOW = new MapColor(10);
    public static final MapColor COLOR_BROWN = new MapColor(11);
    public static final MapColor COLOR_RED = new MapColor(12);
    public static final MapColor COLOR_BLACK = new MapColor(13);
    public static final MapColor PODZOL = new MapColor(14);
    public static final MapColor TERRACOTTA_WHITE = new MapColor(15);
    public static final MapColor CRIMSON_STEM = new MapColor(16);
    public static final MapColor WARPED_STEM = new MapColor(17);
    public static final MapColor DEEPSLATE = new MapColor(18);

    public final int id;

    private MapColor(int id) {
        this.id = id;
    }
}
