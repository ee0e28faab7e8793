// Stand-in for Minecraft's TextureSlot: only what Earthify calls.
package net.minecraft.client.data.models.model;

/** A named texture a model reads, e.g. "side" or "particle". */
public record TextureSlot(String id) {
    public static final TextureSlot ALL = new TextureSlot("all");
    public static final TextureSlot PARTICLE = new TextureSlot("particle");
    public static final TextureSlot DOWN = new TextureSlot("down");
    public static final TextureSlot UP = new TextureSlot("up");
    public static final TextureSlot NORTH = new TextureSlot("north");
    public static final TextureSlot EAST = new TextureSlot("east");
    public static final TextureSlot SOUTH = new TextureSlot("south");
    public static final TextureSlot WEST = new TextureSlot("west");
    public static final TextureSlot TOP = new TextureSlot("top");
    public static final TextureSlot BOTTOM = new TextureSlot("bottom");
    public static final TextureSlot SIDE = new TextureSlot("side");
    public static final TextureSlot FRONT = new TextureSlot("front");
    public static final TextureSlot END = new TextureSlot("end");
    public static final TextureSlot CROSS = new TextureSlot("cross");
    public static final TextureSlot CROP = new TextureSlot("crop");
    public static final TextureSlot LAYER0 = new TextureSlot("layer0");
    public static final TextureSlot FLOWERBED = new TextureSlot("flowerbed");
    public static final TextureSlot STEM = new TextureSlot("stem");

    /**
     * Unlike Minecraft's TextureSlot, where a slot can name a parent slot to fall back on, slots
     * in this stub carry only their id.
     */
    public static TextureSlot create(String id) {
        return new TextureSlot(id);
    }
}
